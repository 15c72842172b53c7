/*
 * Inflates the generated data-binding classes without a parent, sets their variables and checks
 * the views they drive. Binding changes are not applied at once. Each test therefore calls rebind,
 * which idles the main looper so the pending bindings run before the asserts.
 */
package com.pelvarel.VideosHot.databinding;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;

import com.pelvarel.VideosHot.MediaWrapper;
import com.pelvarel.VideosHot.gui.audio.AudioBrowserModels;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class BindingsTest {
    private final LayoutInflater inflater = LayoutInflater.from(RuntimeEnvironment.getApplication());

    private static void rebind() {
        shadowOf(Looper.getMainLooper()).idle();
    }

    /**
     * AudioBrowserModels.Item has only public fields, so this helper fills both in one call.
     */
    private static AudioBrowserModels.Item item(String title, String subtitle) {
        AudioBrowserModels.Item item = new AudioBrowserModels.Item();
        item.title = title;
        item.subtitle = subtitle;
        return item;
    }

    @Test
    public void videoCardShowsTheMediaAndProgress() {
        PrankVideoGridCardBinding card = PrankVideoGridCardBinding.inflate(inflater, null, false);
        View[] clicked = new View[1];
        card.setMedia(new MediaWrapper("Cat video", null));
        card.setMax(500);
        card.setProgress(300);
        // The handler receives the clicked view; the one-slot array lets the lambda store it for
        // the assert below.
        card.setHandler(v -> clicked[0] = v);
        card.setScaleType(ImageView.ScaleType.CENTER_CROP);
        rebind();

        assertEquals("Cat video", card.prankMlItemTitle.getText().toString());
        assertEquals(View.VISIBLE, card.prankMlItemProgress.getVisibility());
        assertEquals(500, card.prankMlItemProgress.getMax());
        assertEquals(300, card.prankMlItemProgress.getProgress());
        assertEquals(View.VISIBLE, card.prankItemMore.getVisibility());
        card.prankItemMore.performClick();
        assertSame(card.prankItemMore, clicked[0]);

        // With max 0 and group set, the card hides both the progress bar and the more button as
        // INVISIBLE, keeping their space.
        card.setMax(0);
        card.setGroup(true);
        rebind();
        assertEquals(View.INVISIBLE, card.prankMlItemProgress.getVisibility());
        assertEquals(View.INVISIBLE, card.prankItemMore.getVisibility());
    }

    @Test
    public void audioRowPrefersTheMediaAndHidesWhatIsEmpty() {
        PrankAudioBrowserItemBinding row = PrankAudioBrowserItemBinding.inflate(inflater, null, false);
        row.setItem(item("Item title", "Item subtitle"));
        // The media's title overrides the item's, while its null subtitle lets the item's subtitle
        // through.
        row.setMedia(new MediaWrapper("Media title", null));
        row.setFooter(true);
        row.setClickable(true);
        row.setHandler(v -> { });
        rebind();

        assertEquals("Media title", row.prankTitle.getText().toString());
        assertEquals("Item subtitle", row.prankSubtitle.getText().toString());
        assertEquals(View.VISIBLE, row.prankSubtitle.getVisibility());
        // The cover is expected GONE; nothing in this test sets one.
        assertEquals(View.GONE, row.prankCover.getVisibility());
        assertEquals(View.VISIBLE, row.prankFooter.getVisibility());
        assertEquals(View.VISIBLE, row.prankItemMore.getVisibility());
        // With clickable set and a handler given, the more button shows and carries a listener.
        assertTrue(row.prankItemMore.hasOnClickListeners());

        // Second pass: an empty item subtitle with a null media subtitle must hide the subtitle,
        // and a null media title falls back to the item's title.
        row.setItem(item("Item title", ""));
        row.setMedia(new MediaWrapper(null, null));
        // Unlike the card's INVISIBLE, the footer and subtitle here collapse to GONE.
        row.setFooter(false);
        rebind();
        assertEquals("Item title", row.prankTitle.getText().toString());
        assertEquals(View.GONE, row.prankSubtitle.getVisibility());
        assertEquals(View.GONE, row.prankFooter.getVisibility());
    }

    @Test
    public void separatorsShowTheirTitles() {
        // Two separator layouts: one takes an Item and shows its title, the other takes the title
        // string directly.
        PrankAudioBrowserSeparatorBinding audio = PrankAudioBrowserSeparatorBinding.inflate(inflater, null, false);
        audio.setItem(item("Albums", null));
        PrankBrowserItemSeparatorBinding browser = PrankBrowserItemSeparatorBinding.inflate(inflater, null, false);
        browser.setTitle("Folders");
        rebind();

        assertEquals("Albums", audio.prankTitle.getText().toString());
        assertEquals("Folders", browser.prankSeparatorTitle.getText().toString());
    }
}
