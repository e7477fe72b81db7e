/*
 * Walks every layout in R.layout and turns its resource name into the matching binding class name.
 * For each match it checks that the class inflates the layout and that bind() accepts the inflated
 * root. The final count pins how many layouts have bindings.
 */
package elverix.com.databinding;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;

import android.view.ContextThemeWrapper;
import android.view.LayoutInflater;
import android.view.View;

import androidx.viewbinding.ViewBinding;

import elverix.com.R;

import java.lang.reflect.Field;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class ViewBindingTest {

    /**
     * Every binding class inflates its layout, and bind() finds each view it names.
     */
    @Test
    public void everyBindingBindsItsLayout() throws Exception {
        // The app theme lets layouts that refer to theme attributes inflate.
        LayoutInflater inflater = LayoutInflater.from(new ContextThemeWrapper(RuntimeEnvironment.getApplication(), R.style.AppTheme));
        int bound = 0;
        for (Field layout : R.layout.class.getFields()) {
            StringBuilder name = new StringBuilder();
            // activity_main, for example, becomes ActivityMain and then ActivityMainBinding. A
            // name with an empty part between underscores would make charAt(0) throw.
            for (String part : layout.getName().split("_")) {
                name.append(Character.toUpperCase(part.charAt(0))).append(part.substring(1));
            }
            Class<?> binding;
            try {
                binding = Class.forName("elverix.com.databinding." + name + "Binding");
            } catch (ClassNotFoundException notABindingLayout) {
                // Layouts with no binding class in this package are skipped and not counted.
                continue;
            }
            ViewBinding viewBinding = (ViewBinding) binding.getMethod("inflate", LayoutInflater.class).invoke(null, inflater);
            View root = viewBinding.getRoot();
            assertNotNull(layout.getName(), binding.getMethod("bind", View.class).invoke(null, root));
            bound++;
        }
        assertEquals(57, bound);
    }
}
