/* Stand-in for JumpingBeans (not served on Maven Central): appends "..." to a TextView and makes
   each dot hop in turn (a baseline-shift span per dot, driven by a repeating ValueAnimator);
   stopJumping() removes the spans and leaves the plain text. */
package net.frakbot.jumpingbeans;

import android.animation.ValueAnimator;
import android.text.SpannableStringBuilder;
import android.text.Spanned;
import android.text.TextPaint;
import android.text.style.MetricAffectingSpan;
import android.widget.TextView;

import java.lang.ref.WeakReference;

public final class JumpingBeans {
    private static final String DOTS = "...";
    private static final int LOOP_MS = 1300;

    private final DotSpan[] spans;
    private final WeakReference<TextView> textView;

    private JumpingBeans(DotSpan[] spans, TextView textView) {
        this.spans = spans;
        this.textView = new WeakReference<>(textView);
    }

    public static Builder with(TextView textView) {
        return new Builder(textView);
    }

    public void stopJumping() {
        for (DotSpan span : spans) {
            span.stop();
        }
        TextView tv = textView.get();
        if (tv != null) {
            CharSequence text = tv.getText();
            if (text instanceof Spanned) {
                SpannableStringBuilder sb = new SpannableStringBuilder(text);
                for (DotSpan span : spans) {
                    sb.removeSpan(span);
                }
                tv.setText(sb);
            }
        }
    }

    public static class Builder {
        private final TextView textView;
        private boolean appendDots;

        Builder(TextView textView) {
            this.textView = textView;
        }

        public Builder appendJumpingDots() {
            appendDots = true;
            return this;
        }

        public JumpingBeans build() {
            SpannableStringBuilder sb = new SpannableStringBuilder(textView.getText());
            DotSpan[] spans = new DotSpan[0];
            if (appendDots) {
                int start = sb.length();
                sb.append(DOTS);
                spans = new DotSpan[DOTS.length()];
                for (int i = 0; i < spans.length; i++) {
                    spans[i] = new DotSpan(textView, i * LOOP_MS / 6);
                    sb.setSpan(spans[i], start + i, start + i + 1, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
                }
            }
            textView.setText(sb);
            return new JumpingBeans(spans, textView);
        }
    }

    /** Raises one dot by up to a third of the text size, then drops it back, once per loop. */
    private static final class DotSpan extends MetricAffectingSpan
            implements ValueAnimator.AnimatorUpdateListener {
        private final WeakReference<TextView> textView;
        private final ValueAnimator animator;
        private int shift;

        DotSpan(TextView textView, int delayMs) {
            this.textView = new WeakReference<>(textView);
            float height = textView.getTextSize() / 3f;
            // Jump during the first half of the loop, rest during the second.
            animator = ValueAnimator.ofFloat(0f, -height, 0f, 0f);
            animator.setDuration(LOOP_MS);
            animator.setStartDelay(delayMs);
            animator.setRepeatCount(ValueAnimator.INFINITE);
            animator.addUpdateListener(this);
            animator.start();
        }

        @Override
        public void onAnimationUpdate(ValueAnimator animation) {
            TextView tv = textView.get();
            if (tv == null) {
                stop();
                return;
            }
            shift = Math.round((Float) animation.getAnimatedValue());
            tv.invalidate();
        }

        void stop() {
            animator.removeAllUpdateListeners();
            animator.cancel();
            shift = 0;
        }

        @Override
        public void updateMeasureState(TextPaint tp) {
            // Only drawing moves; the line keeps its measured height.
        }

        @Override
        public void updateDrawState(TextPaint tp) {
            tp.baselineShift += shift;
        }
    }
}
