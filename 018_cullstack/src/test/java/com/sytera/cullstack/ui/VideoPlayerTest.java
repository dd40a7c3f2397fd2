/*
 * Checks that a SubRip file found beside a video parses into timed cues, and that a play time in
 * milliseconds picks the text of the cue covering it, or an empty string.
 */
package com.sytera.cullstack.ui;

import static org.junit.jupiter.api.Assertions.assertEquals;

import java.io.File;
import java.nio.file.Files;
import java.nio.file.Path;
import java.util.List;

import org.junit.jupiter.api.Test;
import org.junit.jupiter.api.io.TempDir;

/** Job 7: the subtitle banner follows the SubRip file beside a video. */
class VideoPlayerTest {

    @TempDir Path tmp;

    @Test
    void subtitlesOfTheSidecarFileFollowThePlayTime() throws Exception {
        File video = Files.writeString(tmp.resolve("clip.mp4"), "").toFile();
        // The sidecar starts with a byte order mark and uses CRLF endings, an italic tag and a dot
        // before the milliseconds of one start time, and parsing must accept each of these.
        Files.writeString(tmp.resolve("clip.srt"), "\uFEFF1\r\n00:00:01,000 --> 00:00:02,500\r\n<i>Hello</i>\r\nthere\r\n\r\n"
                + "2\r\n00:01:00.000 --> 00:01:03,000\r\nLater\r\n");
        List<VideoPlayerControl.Cue> cues = VideoPlayerControl.readSrt(VideoPlayerControl.sidecar(video, "srt"));
        assertEquals(2, cues.size());
        assertEquals("Hello\nthere", VideoPlayerControl.cueAt(cues, 1500));
        assertEquals("", VideoPlayerControl.cueAt(cues, 3000));
        assertEquals("Later", VideoPlayerControl.cueAt(cues, 61_000));
        assertEquals(List.of(), VideoPlayerControl.readSrt(VideoPlayerControl.sidecar(tmp.resolve("other.mp4").toFile(), "srt")));
    }
}
