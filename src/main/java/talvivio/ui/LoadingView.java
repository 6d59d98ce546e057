/*
 * A loading dialog whose layout shows a text line with animated trailing dots. The three-argument
 * constructor builds the view and the cancel setting, ShowDialog shows it, and DismissDialog or
 * the back key stops the dots before closing it.
 */
package talvivio.ui;

import android.app.Dialog;
import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;
import android.widget.Toast;

import com.selrino.app.R;

import net.frakbot.jumpingbeans.JumpingBeans;

public class LoadingView extends Dialog {
	private JumpingBeans jumpingBeans;
	public LoadingView(Context context) { 
		super(context);
	}
	public LoadingView(final Context context, int theme,boolean cancel) {
		super(context, theme);
		initView(context);
		initConfig(cancel);
	}
	private void initView(final Context context){
		View view = LayoutInflater.from(context).inflate(R.layout.loading_layout, null);
		jumpingBeans=JumpingBeans.with((TextView) view.findViewById(R.id.loading_textview))
				.appendJumpingDots()
				.build();
		LinearLayout loading_ll=view.findViewById(R.id.loading_ll);
		// A long press on the layout's outer container shows a short toast with fixed text and
		// consumes the press.
		loading_ll.setOnLongClickListener(new View.OnLongClickListener() {
			@Override
			public boolean onLongClick(View v) {
				Toast.makeText(context,"Software Author：JaneRow",Toast.LENGTH_SHORT).show();
				return true;
			}
		});
		setContentView(view);
	}
	private void initConfig(boolean cancel){
		setCancelable(cancel);
	}
	public void ShowDialog(){
		show();
	}
	public void DismissDialog(){
		jumpingBeans.stopJumping();
		dismiss();
	}
	@Override
	public void onBackPressed() {
		// Back goes through DismissDialog, so the dots stop and the dialog closes even when built
		// with cancel false, because this replaces the base back handling.
		DismissDialog();
	}
}
