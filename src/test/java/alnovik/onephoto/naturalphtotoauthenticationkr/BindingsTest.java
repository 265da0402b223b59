/*
 * Checks every generated view binding against its layout under Robolectric. Each listed class's
 * static inflate(LayoutInflater) is called by reflection, and the returned root must not be null.
 * Each public instance field must then hold a view of its declared type, so a layout that lost or
 * retyped a view fails with the class and field name.
 */
package alnovik.onephoto.naturalphtotoauthenticationkr;

import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

import android.view.LayoutInflater;

import androidx.viewbinding.ViewBinding;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.lang.reflect.Field;
import java.lang.reflect.Modifier;

import alnovik.onephoto.naturalphtotoauthenticationkr.databinding.*;

@RunWith(RobolectricTestRunner.class)
public class BindingsTest {

    @Test
    public void everyBindingInflatesItsLayoutAndBindsEachView() throws Exception {
        LayoutInflater inflater = LayoutInflater.from(RuntimeEnvironment.getApplication());
        // Adding a layout means adding its binding class here, or it goes unchecked.
        Class<?>[] bindings = {ActivityGalleryBinding.class, ActivityImageDisplayBinding.class,
                ActivityImageInFolderDisplayBinding.class, ActivityMainBinding.class,
                FragmentOneTimeNotifyBinding.class, IndicatorHolderBinding.class, PicHolderItemBinding.class,
                PictureBrowserBinding.class, PictureBrowserPagerBinding.class, PictureFolderItemBinding.class};
        for (Class<?> type : bindings) {
            // The null receiver works because inflate is static. A renamed or missing method
            // throws here and fails the test.
            Object binding = type.getMethod("inflate", LayoutInflater.class).invoke(null, inflater);
            assertNotNull(type.getSimpleName(), ((ViewBinding) binding).getRoot());
            for (Field field : type.getFields()) {
                // Static members are skipped, so only the binding's instance view fields are
                // checked. isInstance(null) is false, so a null view also fails.
                if (!Modifier.isStatic(field.getModifiers())) {
                    Object view = field.get(binding);
                    assertTrue(type.getSimpleName() + "." + field.getName(), field.getType().isInstance(view));
                }
            }
        }
    }
}
