/*
 * A horizontal LinearLayout that draws a colored bar under its children to mark one child's slot.
 * onFinishInflate counts the children, and onMeasure sizes the bar to one child's share of the
 * width and adds the bar's height below. scroll then moves the bar as the caller reports a
 * position and offset.
 */
package talvivio.utils;

import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.Rect;
import android.util.AttributeSet;
import android.widget.LinearLayout;

import com.selrino.app.R;

public class Indicator extends LinearLayout {

	private int mHeight = 4;
	private int mTop;
	private int mWidth;
	private int mLeft;
	private Paint mPaint;
	private int mColor;
	private int mChildCount;

	public Indicator(Context context, AttributeSet attrs) {
		super(context, attrs);
		this.setBackgroundColor(getResources().getColor(R.color.white));
		// 自定义属性
		TypedArray ta = context.obtainStyledAttributes(attrs,
				R.styleable.indicator, 0, 0);
		// Index 0 is the first attribute of the indicator styleable; when it is unset, the fixed
		// ARGB default is used.
		mColor = ta.getColor(0, 0xFFDE5A79);
		ta.recycle();

		mPaint = new Paint();
		mPaint.setColor(mColor);
		mPaint.setAntiAlias(true);
	}

	@Override
	protected void onFinishInflate() {
		super.onFinishInflate();
		mChildCount = this.getChildCount();
	}

	@Override
	protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
		super.onMeasure(widthMeasureSpec, heightMeasureSpec);
		mTop = getMeasuredHeight();
		// 高度
		System.out.println(mTop+" mTop");
		int width = getMeasuredWidth();
		// The view grows by mHeight (4 px), so the bar sits in the strip from mTop to mTop + 4,
		// below the children.
		int height =mTop+mHeight;
		System.out.println(height+" height");

		mWidth = width / mChildCount;
		setMeasuredDimension(width, height);
	}

	/**
	 * 指示滚动
	 * 
	 * @param position
	 * @param offset
	 */
	public void scroll(int position, float offset) {
		// For example, width 300 with 3 children gives mWidth 100; position 1 with offset 0.5 puts
		// the bar's left edge at 150.
		mLeft = (int) (mWidth * (position + offset));
		invalidate();
	}

	@Override
	protected void onDraw(Canvas canvas) {
		canvas.drawRect(new Rect(mLeft, mTop, mLeft + mWidth, mTop + mHeight),
				mPaint);
		super.onDraw(canvas);
	}

}
