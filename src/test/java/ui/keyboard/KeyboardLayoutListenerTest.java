/*
 * Simulates a soft keyboard under Robolectric by shrinking the default display below the decor
 * view's height and dispatching a global layout. It then checks what showing popups are told and
 * how they move. Popups are shown with a 200-pixel bottom layout and the looper is idled, so they
 * are attached before the keyboard changes. heights records every onKeyboardHeightChange call, and
 * KeyboardState.keyboardHeight is static state that the tests read.
 */
package ui.keyboard;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.os.Looper;
import android.view.Gravity;
import android.view.View;
import android.widget.FrameLayout;
import com.lxj.xpopup.core.BasePopupView;
import com.lxj.xpopup.impl.PartShadowPopupView;
import java.util.ArrayList;
import java.util.List;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDisplay;

@RunWith(RobolectricTestRunner.class)
public class KeyboardLayoutListenerTest {
    private final Activity activity = Robolectric.buildActivity(Activity.class).setup().get();
    private final View decor = activity.getWindow().getDecorView();
    private final List<Integer> heights = new ArrayList<>();

    private <T extends BasePopupView> T show(T popup) {
        popup.show(new FrameLayout.LayoutParams(FrameLayout.LayoutParams.MATCH_PARENT, 200, Gravity.BOTTOM));
        shadowOf(Looper.getMainLooper()).idle();
        return popup;
    }

    private void keyboard(int height) {
        // Keyboard height is decor height minus display height. For a decor height H,
        // keyboard(300) sets the display to H-300, and keyboard(0) makes the two equal again.
        shadowOf(ShadowDisplay.getDefaultDisplay()).setHeight(decor.getHeight() - height);
        decor.getViewTreeObserver().dispatchOnGlobalLayout();
        shadowOf(Looper.getMainLooper()).idle();
    }

    private class Recording extends BasePopupView {
        Recording() {
            super(activity);
        }

        @Override
        public void onKeyboardHeightChange(int height) {
            heights.add(height);
        }
    }

    @Test
    public void popupMovesAboveTheKeyboardAndBackDown() {
        // A 300-pixel keyboard is reported once, stored as the static height and lifts the popup
        // by exactly that amount; a keyboard of 0 moves it back to 0.
        Recording popup = show(new Recording());

        keyboard(300);
        assertEquals(List.of(300), heights);
        assertEquals(300, KeyboardState.keyboardHeight);
        assertTrue(popup.hasMoveUp);
        assertEquals(-300f, popup.getTranslationY(), 0f);

        keyboard(0);
        assertEquals(List.of(300, 0), heights);
        assertFalse(popup.hasMoveUp);
        assertEquals(0f, popup.getTranslationY(), 0f);
    }

    @Test
    public void unchangedHeightDoesNothing() {
        Recording popup = show(new Recording());
        keyboard(300);
        // Marks the translation so a second layout at the same height can be seen to leave the
        // popup untouched.
        popup.setTranslationY(-1);

        keyboard(300);

        assertEquals(List.of(300), heights);
        assertEquals(-1f, popup.getTranslationY(), 0f);
    }

    @Test
    public void showingPartShadowPopupIsToldButNotMoved() {
        // The static height may hold a value from an earlier test, so it is cleared first. A
        // PartShadowPopupView is told the new height, but the height is not stored and the popup
        // is not moved.
        KeyboardState.keyboardHeight = 0;
        PartShadowPopupView popup = show(new PartShadowPopupView(activity) {
            @Override
            public void onKeyboardHeightChange(int height) {
                heights.add(height);
            }
        });

        keyboard(300);

        assertEquals(List.of(300), heights);
        assertFalse(popup.hasMoveUp);
        assertEquals(0, KeyboardState.keyboardHeight);
        assertEquals(0f, popup.getTranslationY(), 0f);
    }
}
