package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/**
 * Tracks handed to the player become media items and come back as tracks: text is cleaned,
 * duration and https artwork survive, and only full versions with a valid id are queued.
 */
@RunWith(RobolectricTestRunner.class)
public class TrackMetadataMapperTest {
    private static final String ID = "mt1_" + "a".repeat(32);

    @Test
    public void trackSurvivesTheTripThroughTheMediaItem() {
        PageItem track = new PageItem(ID, " Maré\u0007 Alta ", "Banda", "Disco", 214, new ArtworkColors(1L, 2L),
                ContentSource.FenravelGateway, true, "http://insecure.example/art.png", "YouTube Music");
        PageItem back = TrackMetadataMapper.toTrack(TrackMetadataMapper.toMediaItem(track));
        assertEquals(ID, back.id);
        assertEquals("Maré Alta", back.title);
        assertEquals("Banda", back.artist);
        assertEquals(214, back.durationSeconds);
        assertNull(back.thumbnailUrl);
    }

    @Test
    public void onlyFullVersionsWithValidIdsAreQueued() {
        PageItem full = new PageItem(ID, "T", "A", "", 100, new ArtworkColors(1L, 2L), ContentSource.FenravelGateway, true, null, "");
        PageItem preview = new PageItem(ID, "T", "A", "", 100, new ArtworkColors(1L, 2L), ContentSource.FenravelGateway, false, null, "");
        PageItem badId = new PageItem("mt1_short", "T", "A", "", 100, new ArtworkColors(1L, 2L), ContentSource.FenravelGateway, true, null, "");
        assertTrue(TrackMetadataMapper.isCached(full));
        assertFalse(TrackMetadataMapper.isCached(preview));
        assertFalse(TrackMetadataMapper.isCached(badId));
    }
}
