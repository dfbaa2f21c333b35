package app.ui.text;

import static org.junit.Assert.assertEquals;

import android.view.LayoutInflater;

import androidx.constraintlayout.widget.ConstraintLayout;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/** The resource pipeline: a committed binding inflates its layout by the committed R's number. */
@RunWith(RobolectricTestRunner.class)
public class ContainerBindingTest {

    @Test
    public void inflatesItsLayoutThroughTheCommittedR() {
        ContainerBinding binding = ContainerBinding.inflate(LayoutInflater.from(RuntimeEnvironment.getApplication()));

        assertEquals(ConstraintLayout.class, binding.getRoot().getClass());
    }
}
