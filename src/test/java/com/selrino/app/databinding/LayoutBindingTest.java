/*
 * Inflates every layout the data-binding mapper knows and checks that each produces its own
 * generated BindingImpl class, with every public instance field set, recursing into nested
 * bindings. Failures are gathered per layout so one run reports all of them, and the number of
 * mapped layouts is pinned at 230.
 */
package com.selrino.app.databinding;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

import android.view.ContextThemeWrapper;
import android.view.LayoutInflater;
import android.widget.FrameLayout;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.selrino.app.DataBinderMapperImpl;
import com.selrino.app.R;

import java.lang.reflect.Field;
import java.lang.reflect.Modifier;
import java.util.ArrayList;
import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class LayoutBindingTest {

    /** Every layout the mapper names inflates into its own BindingImpl with every view field bound. */
    @Test
    public void everyMappedLayoutBindsAllItsFields() throws Exception {
        // The app theme is applied so theme attributes used in layouts resolve during inflation.
        ContextThemeWrapper context = new ContextThemeWrapper(RuntimeEnvironment.getApplication(), R.style.AppTheme);
        LayoutInflater inflater = LayoutInflater.from(context);
        DataBinderMapperImpl mapper = new DataBinderMapperImpl();
        List<String> failures = new ArrayList<>();
        int layouts = 0;
        for (Field f : R.layout.class.getFields()) {
            String name = f.getName();
            // Only layouts whose layout/<name>_0 tag the mapper resolves to a nonzero id are
            // checked; every other R.layout field is skipped.
            if (mapper.getLayoutId("layout/" + name + "_0") == 0) {
                continue;
            }
            layouts++;
            try {
                // A FrameLayout parent supplies layout params without attaching the inflated view.
                ViewDataBinding binding = DataBindingUtil.inflate(inflater, f.getInt(null), new FrameLayout(context), false);
                assertEquals(name, implName(name), binding.getClass().getSimpleName());
                checkFields(name, binding);
            } catch (Throwable e) {
                // Catching Throwable also records assertion errors and inflation crashes, so one
                // bad layout doesn't hide the rest.
                failures.add(name + ": " + e);
            }
        }
        // The exact count makes the test fail when a binding layout is added or dropped, even if
        // all of them bind.
        assertEquals(230, layouts);
        assertTrue(String.join("\n", failures), failures.isEmpty());
    }

    private static String implName(String layout) {
        StringBuilder sb = new StringBuilder();
        // act_wallet_add_card gives ActWalletAddCardBindingImpl; an empty part, as from a doubled
        // underscore, makes charAt(0) throw, which is recorded as a failure.
        for (String part : layout.split("_")) {
            sb.append(Character.toUpperCase(part.charAt(0))).append(part.substring(1));
        }
        return sb + "BindingImpl";
    }

    private static void checkFields(String where, ViewDataBinding binding) throws IllegalAccessException {
        // The fields are declared on the superclass, the binding class that BindingImpl extends,
        // so they are read from it.
        for (Field field : binding.getClass().getSuperclass().getDeclaredFields()) {
            if (!Modifier.isPublic(field.getModifiers()) || Modifier.isStatic(field.getModifiers())) {
                continue;
            }
            Object value = field.get(binding);
            assertNotNull(where + "." + field.getName(), value);
            // Nested bindings are checked too, with a dotted path in any failure message.
            if (value instanceof ViewDataBinding) {
                checkFields(where + "." + field.getName(), (ViewDataBinding) value);
            }
        }
    }
}
