/*
 * Drives the AI jobs of a MainController for temporary folders of generated images and checks
 * their results through the scan tags, the isolation set, the stacks, the filtered grid and the
 * report dialogs. Model jobs run on tiny ONNX models placed in AIService.MODELS_DIR by the test
 * that needs them. removeModels unloads and deletes those models after every test and turns
 * isolation of AI results off again, so each test installs its own models before it opens its
 * window. The answer helper finds a report dialog by the start of its text and presses a button,
 * and the tests answer each report before they read its tags.
 */
package com.sytera.cullstack.controller;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertNotNull;
import static org.junit.jupiter.api.Assertions.assertNull;
import static org.junit.jupiter.api.Assertions.assertTrue;

import com.sytera.cullstack.license.LicenseService;
import com.sytera.cullstack.model.FileItem;
import com.sytera.cullstack.service.AICalibration;
import com.sytera.cullstack.service.AIService;
import com.sytera.cullstack.service.CLIPService;
import com.sytera.cullstack.service.ScanTags;
import com.sytera.cullstack.service.SemanticBadges;
import com.sytera.cullstack.util.AppPreferences;
import com.sytera.cullstack.util.Messages;

import java.awt.Color;
import java.awt.image.BufferedImage;
import java.io.File;
import java.nio.file.Files;
import java.nio.file.Path;
import java.util.List;
import java.util.Random;
import java.util.Set;

import javax.imageio.ImageIO;

import javafx.scene.Node;
import javafx.scene.control.Button;
import javafx.scene.control.ButtonType;
import javafx.scene.control.ContextMenu;
import javafx.scene.control.DialogPane;
import javafx.scene.control.Label;
import javafx.scene.control.Menu;
import javafx.scene.input.ContextMenuEvent;
import javafx.stage.Window;
import org.controlsfx.control.GridCell;

import org.junit.jupiter.api.AfterEach;
import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.Test;
import org.junit.jupiter.api.io.TempDir;

/** The AI jobs: blur and exposure from the pixels, and the model jobs on tiny ONNX models made here. */
class AiJobsTest {

    /**
     * A fresh folder per test; folder() and the blur test create their images under it.
     */
    @TempDir Path tmp;

    /** Fx empties the data folder on its first use: that comes before any model is installed there. */
    @BeforeAll
    static void cleanDataFolderFirst() throws Exception { Fx.run(() -> { }); }

    /**
     * Runs after every test, whether it passed or failed. The isolation preference that the blur
     * test turns on goes back to false, so later tests see their full grids.
     */
    @AfterEach
    void removeModels() {
        AIService.unloadAll();
        Fx.deleteTree(AIService.MODELS_DIR.toPath());
        AppPreferences.setIsolateAiResults(false);
    }

    /** Answer the dialog whose text starts with {@code start} with {@code button}; its text. */
    private static String answer(String start, ButtonType button) throws Exception {
        // A one-element array carries the dialog text out of the lambda, because a lambda can't
        // assign a local variable.
        String[] seen = new String[1];
        Fx.waitFor(() -> {
            // The window list is copied because firing the button closes the dialog, and that
            // changes Window.getWindows() while it is being walked.
            for (Window w : List.copyOf(Window.getWindows())) {
                // A window matches only if it is showing, its scene holds a DialogPane whose
                // content text starts with the given text, and that pane has the requested button;
                // any other dialog on screen is left alone.
                if (w.isShowing() && w.getScene() != null && w.getScene().lookup(".dialog-pane") instanceof DialogPane dp
                        && dp.getContentText() != null && dp.getContentText().startsWith(start)
                        && dp.lookupButton(button) instanceof Button b) {
                    seen[0] = dp.getContentText();
                    b.fire();
                    return true;
                }
            }
            return false;
        });
        return seen[0];
    }

    /**
     * Tags are keyed by absolute path, so a File rebuilt from dir and name finds them.
     */
    private static Set<String> tags(File dir, String name) { return ScanTags.of(new File(dir, name).getAbsolutePath()); }

    private static File folder(Path tmp, Color... colors) throws Exception {
        // All colours share one subfolder named colours. Each PNG is named after its colour's ARGB
        // in hex, so Color.RED (0xFFFF0000) gives ffff0000.png, the same name that name() builds
        // later.
        File dir = Files.createDirectories(tmp.resolve("colours")).toFile();
        for (Color c : colors) Fx.png(new File(dir, Integer.toHexString(c.getRGB()) + ".png"), c);
        return dir;
    }

    private static String name(Color c) { return Integer.toHexString(c.getRGB()) + ".png"; }

    /**
     * Returns an RGB copy in which each channel becomes value × mul + add, capped at 255. With mul
     * 1 and add 150, a channel of 80 becomes 230 and one of 120 becomes 255; with mul 0.15 and add
     * 0, a channel of 200 drops to 30.
     */
    private static BufferedImage tone(BufferedImage src, double mul, int add) {
        BufferedImage o = new BufferedImage(src.getWidth(), src.getHeight(), BufferedImage.TYPE_INT_RGB);
        for (int y = 0; y < src.getHeight(); y++) {
            for (int x = 0; x < src.getWidth(); x++) {
                int p = src.getRGB(x, y), q = 0;
                // The shifts 0, 8 and 16 pick blue, green and red in turn; alpha is never carried
                // over, since the output is TYPE_INT_RGB.
                for (int sh = 0; sh <= 16; sh += 8) q |= Math.min(255, (int) (((p >> sh) & 255) * mul + add)) << sh;
                o.setRGB(x, y, q);
            }
        }
        return o;
    }

    @Test
    void blurAndExposureAreMeasuredFromThePixelsTaggedReportedAndIsolated() throws Exception {
        File dir = Files.createDirectories(tmp.resolve("shots")).toFile();
        // The sharp shot is a flat blue-grey ground under 80 rectangles of random colour and size.
        // The fixed seed 3 draws the same picture on every run, so the blur and exposure verdicts
        // can be repeated.
        BufferedImage sharp = new BufferedImage(400, 300, BufferedImage.TYPE_INT_RGB);
        var g = sharp.createGraphics();
        Random r = new Random(3);
        g.setColor(new Color(110, 130, 150));
        g.fillRect(0, 0, 400, 300);
        for (int i = 0; i < 80; i++) {
            g.setColor(new Color(40 + r.nextInt(170), 40 + r.nextInt(170), 40 + r.nextInt(170)));
            g.fillRect(r.nextInt(400), r.nextInt(300), 10 + r.nextInt(60), 10 + r.nextInt(40));
        }
        g.dispose();
        BufferedImage small = new BufferedImage(50, 37, BufferedImage.TYPE_INT_RGB);       // out of focus: an 8th of the detail
        small.createGraphics().drawImage(sharp, 0, 0, 50, 37, null);
        // Scaling the 50×37 copy back up to 400×300 with bicubic interpolation keeps the size and
        // tones but smooths away the edges, which is what the blur check has to catch.
        BufferedImage blurred = new BufferedImage(400, 300, BufferedImage.TYPE_INT_RGB);
        var b = blurred.createGraphics();
        b.setRenderingHint(java.awt.RenderingHints.KEY_INTERPOLATION, java.awt.RenderingHints.VALUE_INTERPOLATION_BICUBIC);
        b.drawImage(small, 0, 0, 400, 300, null);
        b.dispose();
        ImageIO.write(sharp, "jpg", new File(dir, "sharp.jpg"));
        ImageIO.write(blurred, "jpg", new File(dir, "blurred.jpg"));
        // over.jpg adds 150 to every channel and under.jpg keeps 15% of each, so their exposure is
        // off while their edges stay as sharp as the original's.
        ImageIO.write(tone(sharp, 1, 150), "jpg", new File(dir, "over.jpg"));
        ImageIO.write(tone(sharp, 0.15, 0), "jpg", new File(dir, "under.jpg"));
        MainController mc = Fx.window(dir);

        // Only blurred.jpg may be listed in the report and tagged; the sharp but badly exposed
        // shots must pass the blur check untagged.
        Fx.run(mc.aiBatch::flagBlurry);
        assertTrue(answer(Messages.t("menu.tools.ai.flag_blurry"), ButtonType.OK).contains("• blurred.jpg"));
        assertEquals(Set.of("blurry"), tags(dir, "blurred.jpg"));
        for (String n : List.of("sharp.jpg", "over.jpg", "under.jpg")) assertEquals(Set.of(), tags(dir, n), n);

        // With isolation on, the exposure job narrows pane1 to what it found, which the next
        // assertion reads through isolationSet().
        AppPreferences.setIsolateAiResults(true);
        Fx.run(mc.aiBatch::findBadExposure);
        answer(Messages.t("menu.tools.ai.find_bad_exposure"), ButtonType.OK);
        assertEquals(Set.of(FileItem.of(new File(dir, "over.jpg")), FileItem.of(new File(dir, "under.jpg"))), mc.pane1.isolationSet());
        assertEquals(Set.of("blurry"), tags(dir, "blurred.jpg"));           // the exposure check keeps the blur tag
        assertEquals(Set.of("exposure"), tags(dir, "under.jpg"));

        Fx.run(() -> mc.clearIsolation(mc.pane1));
        // Isolation is cleared first so that the folder check runs over all four shots. The first
        // line of the report must say that 3 of the 4 were found.
        Fx.run(mc.aiBatch::checkFolder);
        assertEquals(Messages.t("ai.found", Messages.t("check.menu"), 3, 4),
                answer(Messages.t("check.menu"), ButtonType.OK).lines().findFirst().orElse(""));
    }

    @Test
    void theEngineLoadsRunsAndUnloadsModelSessions() throws Exception {
        // These checks run before this test installs any model.
        assertTrue(AIService.isEngineAvailable());
        assertTrue(AIService.statusLine().startsWith("ONNX Runtime"), AIService.statusLine());
        assertTrue(AIService.smokeTest());
        File img = new File(tmp.toFile(), "a.png");
        Fx.png(img, Color.RED);
        // Two models with 8×8 inputs, run on a red image; the test only checks that an embedding
        // comes back, not what it holds.
        Onnx.install(CLIPService.MODEL, new long[]{1, 3, 8, 8}, Onnx.out("image_embeds", new long[]{1, 3}, new float[3], 0, 0, 1));
        Onnx.install(AiBatch.NSFW, new long[]{1, 3, 8, 8}, Onnx.out("p", new long[]{1, 1}, new float[1], 0, 0, 1));
        assertNotNull(CLIPService.embedding(img));
        AIService.run(AiBatch.NSFW, ImageIO.read(img), AiBatch.PLAIN_PIXELS);
        // Resetting CLIPService unloads only its own model; the NSFW session stays loaded until
        // unloadAll.
        CLIPService.reset();
        assertFalse(AIService.isLoaded(CLIPService.MODEL));
        assertTrue(AIService.isLoaded(AiBatch.NSFW));
        AIService.unloadAll();
        assertFalse(AIService.isLoaded(AiBatch.NSFW));
    }

    @Test
    void faceAndPersonDetectorsTagThePhotosTheyFind() throws Exception {
        Onnx.install(AiBatch.FACES, new long[]{1, 3, 32, 32},                       // one stride-32 cell; input BGR
                Onnx.out("cls_32", new long[]{1, 1, 1}, new float[1], 0, 2, 1 / 255f),
                Onnx.out("obj_32", new long[]{1, 1, 1}, new float[]{1}, -1, 0, 0),
                Onnx.out("bbox_32", new long[]{1, 1, 4}, new float[]{0.5f, 0.5f, 0, 0}, -1, 0, 0),
                Onnx.out("kps_32", new long[]{1, 1, 10}, new float[]{.3f, .4f, .7f, .4f, .5f, .6f, .35f, .8f, .65f, .8f}, -1, 0, 0));
        Onnx.install(AiBatch.PEOPLE, new long[]{1, 3, 16, 16},                      // [1, 4 + 1 class, 8 anchors]
                Onnx.out("out", new long[]{1, 5, 8}, new float[40], 33, 1, 1));
        // Red, green and blue photos: the face job must tag only red and the people job only
        // green, and the people job must leave the faces tag on red as it was.
        File dir = folder(tmp, Color.RED, Color.GREEN, Color.BLUE);
        MainController mc = Fx.window(dir);

        Fx.run(mc.aiBatch::detectFaces);
        answer(Messages.t("menu.tools.ai.detect_faces"), ButtonType.OK);
        assertEquals(Set.of("faces"), tags(dir, name(Color.RED)));
        assertEquals(Set.of(), tags(dir, name(Color.BLUE)));
        Fx.run(mc.aiBatch::detectPeople);
        answer(Messages.t("menu.tools.ai.detect_people"), ButtonType.OK);
        assertEquals(Set.of("people"), tags(dir, name(Color.GREEN)));
        assertEquals(Set.of("faces"), tags(dir, name(Color.RED)));
    }

    @Test
    void eyeChecksCropTheLandmarksForTheEyeModel() throws Exception {
        Onnx.install(AiBatch.FACES, new long[]{1, 3, 32, 32},
                Onnx.out("cls_32", new long[]{1, 1, 1}, new float[1], 0, 2, 1 / 255f),
                Onnx.out("obj_32", new long[]{1, 1, 1}, new float[]{1}, -1, 0, 0),
                Onnx.out("bbox_32", new long[]{1, 1, 4}, new float[]{0.5f, 0.5f, 0, 0}, -1, 0, 0),
                Onnx.out("kps_32", new long[]{1, 1, 10}, new float[]{.3f, .4f, .7f, .4f, .5f, .6f, .35f, .8f, .65f, .8f}, -1, 0, 0));
        float[][] w = new float[3][2];
        w[1][0] = 20;                                                    // open: green
        w[0][1] = 10;                                                    // closed: red
        Onnx.install(AiBatch.EYES, new long[]{1, 3, 8, 8}, new Onnx.Out("state", new long[]{1, 2}, w, new float[2]));
        // By the weights above, red feeds only the closed class, so the red shot gets closed_eyes.
        // Yellow carries both red and green, and green's 20 outweighs red's 10, so its eyes read
        // as open and the flat image gets soft_eyes instead. Blue feeds neither class.
        File dir = folder(tmp, Color.RED, Color.YELLOW, Color.BLUE);     // closed, open but soft (flat), no face
        MainController mc = Fx.window(dir);

        // Both jobs run on the same folder, and each photo ends with at most one tag.
        Fx.run(mc.aiBatch::findClosedEyes);
        answer(Messages.t("menu.tools.ai.find_closed_eyes"), ButtonType.OK);
        Fx.run(mc.aiBatch::findSoftEyes);
        answer(Messages.t("menu.tools.ai.find_soft_eyes"), ButtonType.OK);
        assertEquals(Set.of("closed_eyes"), tags(dir, name(Color.RED)));
        assertEquals(Set.of("soft_eyes"), tags(dir, name(Color.YELLOW)));
        assertEquals(Set.of(), tags(dir, name(Color.BLUE)));
    }

    @Test
    void theContentClassifierFlagsItsLastClass() throws Exception {
        // Green weighs on class 0 and red on class 1, the last class. A red image gives logits of
        // about (0, 10) and is flagged nsfw; a green one gives about (10, 0) and is left alone.
        float[][] w = new float[3][2];
        w[1][0] = 10;
        w[0][1] = 10;
        Onnx.install(AiBatch.NSFW, new long[]{1, 3, 4, 4}, new Onnx.Out("logits", new long[]{1, 2}, w, new float[2]));
        File dir = folder(tmp, Color.RED, Color.GREEN);
        MainController mc = Fx.window(dir);
        Fx.run(mc.aiBatch::flagNSFW);
        answer(Messages.t("menu.tools.ai.flag_nsfw"), ButtonType.OK);
        assertEquals(Set.of("nsfw"), tags(dir, name(Color.RED)));
        assertEquals(Set.of(), tags(dir, name(Color.GREEN)));
    }

    @Test
    void theGeneratedImageDetectorFeedsTheGeneratedFilter() throws Exception {
        // The detector file is installed by its file name. The finally block turns detection off
        // again so that later tests don't run it.
        Onnx.install("ai-detector.onnx", new long[]{1, 3, 4, 4}, Onnx.out("p", new long[]{1, 1}, new float[1], 0, 0, 1));
        AppPreferences.setAiDetectionEnabled(true);
        try {
            File dir = folder(tmp, Color.RED, Color.BLUE);
            MainController mc = Fx.window(dir);
            // The ai_only filter keeps only the photos judged generated; the wait holds until
            // pane1 shows exactly one content item.
            Fx.run(() -> { mc.pane1.setAiFilter("ai_only"); mc.filter.applyGridFilter(mc.pane1); });
            Fx.waitFor(() -> MainController.contentCount(mc.pane1) == 1);
            // Read on the FX thread: the other photo's verdict may still be refiltering the list there.
            assertTrue(Fx.call(() -> mc.pane1.filtered().contains(FileItem.of(new File(dir, name(Color.RED))))));
        } finally {
            AppPreferences.setAiDetectionEnabled(false);
        }
    }

    @Test
    void similarPhotosAndStacksByMeaningComeFromImageEmbeddingsThatTheIndexKeeps() throws Exception {
        // Identity weights with a bias of 1 on each axis: red and dark red both point mostly along
        // the first axis and blue along the third, so red's only close neighbour is the dark red
        // shot.
        Onnx.install(CLIPService.MODEL, new long[]{1, 3, 8, 8},
                new Onnx.Out("image_embeds", new long[]{1, 3}, new float[][]{{1, 0, 0}, {0, 1, 0}, {0, 0, 1}}, new float[]{1, 1, 1}));
        File dir = folder(tmp, Color.RED, new Color(120, 0, 0), Color.BLUE);
        long taken = System.currentTimeMillis() - 60_000;               // taken in this order, a second apart
        for (Color c : List.of(Color.RED, new Color(120, 0, 0), Color.BLUE)) new File(dir, name(c)).setLastModified(taken += 1000);
        MainController mc = Fx.window(dir);
        // The index is built in the background. The test waits for every background activity to
        // finish before it reads EmbeddingCache, which must then hold a vector for each file.
        Fx.run(mc.aiBatch::buildClipIndexForFolder);
        Fx.waitFor(() -> mc.backgroundActivities.stream().allMatch(com.sytera.cullstack.ui.BackgroundActivity::done));
        for (File f : dir.listFiles()) assertNotNull(com.sytera.cullstack.service.EmbeddingCache.get(f), f.getName());

        FileItem red = FileItem.of(new File(dir, name(Color.RED)));
        Fx.run(() -> mc.findSimilarPhotos(red, mc.pane1));
        Fx.waitFor(() -> mc.pane1.isIsolate());
        assertEquals(Set.of(red, FileItem.of(new File(dir, name(new Color(120, 0, 0))))), mc.pane1.isolationSet());

        // A new search that is cancelled (a plain search typed meanwhile) leaves the pane as it is.
        Fx.run(() -> { mc.clearIsolation(mc.pane1); mc.findSimilarPhotos(red, mc.pane1); mc.cancelClipSearches(); });
        Fx.waitFor(() -> mc.backgroundActivities.stream().allMatch(com.sytera.cullstack.ui.BackgroundActivity::done));
        Fx.run(() -> { });
        // The cancelled search must not isolate pane1, even after its background work has
        // finished.
        assertFalse(mc.pane1.isIsolate());

        // Stack by meaning: neighbours in time whose embeddings are alike.
        LicenseService.get().startTrial();
        // Semantic stacking runs under the trial licence started above. Red and dark red are a
        // second apart and alike, so they share a stack; blue comes a second later but is unlike
        // them, so it stays unstacked.
        Fx.run(() -> mc.autoStackBySemantics(mc.pane1));
        Fx.waitFor(() -> mc.pane1.stacks().stackId(key(dir, Color.RED)) != null);
        assertEquals(mc.pane1.stacks().stackId(key(dir, Color.RED)), mc.pane1.stacks().stackId(key(dir, new Color(120, 0, 0))));
        assertNull(mc.pane1.stacks().stackId(key(dir, Color.BLUE)));
        Fx.run(() -> mc.unstackAllInFolder(mc.pane1));                   // the store is shared with other tests
    }

    /**
     * Stack ids are keyed by a file's absolute path.
     */
    private static String key(File dir, Color c) { return new File(dir, name(c)).getAbsolutePath(); }

    /** The image model (its embedding: the channel means) and a text tower whose words "red" and "blue" point at those channels. */
    private static void towers() throws Exception {
        Onnx.install(CLIPService.MODEL, new long[]{1, 3, 8, 8},
                new Onnx.Out("image_embeds", new long[]{1, 3}, new float[][]{{1, 0, 0}, {0, 1, 0}, {0, 0, 1}}, new float[3]));
        // Rows of the text table follow the token ids of the vocabulary below: 0 and 1 are zero
        // vectors, red (2) points along the first axis like the red image, and blue (3) along the
        // third like the blue one.
        Onnx.installText(CLIPService.TEXT_MODEL, new float[][]{{0, 0, 0}, {0, 0, 0}, {1, 0, 0}, {0, 0, 1}});
        // The tokenizer is written in the Hugging Face tokenizers JSON format: lowercase first,
        // then split on whitespace, so the query Red typed later becomes the token red (2).
        Files.writeString(AIService.MODELS_DIR.toPath().resolve(CLIPService.TOKENIZER), "{\"version\": \"1.0\", \"added_tokens\": [],"
                + " \"normalizer\": {\"type\": \"Lowercase\"}, \"pre_tokenizer\": {\"type\": \"Whitespace\"}, \"model\": {\"type\": \"WordLevel\","
                + " \"vocab\": {\"<pad>\": 0, \"<unk>\": 1, \"red\": 2, \"blue\": 3}, \"unk_token\": \"<unk>\"}}");
    }

    @Test
    void anAiSearchShowsTheIndexedPhotosThatTheQueryDescribes() throws Exception {
        LicenseService.get().startTrial();
        towers();
        File dir = folder(tmp, Color.RED, Color.BLUE, Color.GREEN);
        for (Color c : List.of(Color.RED, Color.BLUE)) CLIPService.embedding(new File(dir, name(c)));     // green is not indexed
        MainController mc = Fx.window(dir);
        Fx.run(() -> mc.aiSearchField.setText("Red"));
        // The wait ends once the query has been scored. Only indexed photos get a score, so green
        // is missing from the keys, and of the two scored photos only red stays in the grid.
        Fx.waitFor(() -> mc.filter.clipScores != null);
        assertEquals(Set.of(FileItem.of(new File(dir, name(Color.RED))), FileItem.of(new File(dir, name(Color.BLUE)))),
                mc.filter.clipScores.keySet());
        assertEquals(List.of(FileItem.of(new File(dir, name(Color.RED)))),
                Fx.call(() -> mc.pane1.getCurrentItems().stream().filter(it -> !it.isDirectory()).toList()));
    }

    @Test
    void phraseBadgesShowOnTheTilesOfThePhotosTheyMatch() throws Exception {
        LicenseService.get().startTrial();
        towers();
        // Badges are switched on for two phrases while the folder holds only red and green, so a
        // red label must appear and no label may mention blue. The finally block resets both
        // settings and the badge cache.
        AppPreferences.setSemanticBadgesEnabled(true);
        AppPreferences.setSemanticBadgePrompts("red, blue");
        try {
            MainController mc = Fx.window(folder(tmp, Color.RED, Color.GREEN));
            Fx.waitFor(() -> mc.pane1.grid().lookupAll(".label").stream().anyMatch(n -> "red".equals(((Label) n).getText())));
            assertFalse(Fx.call(() -> mc.pane1.grid().lookupAll(".label").stream().anyMatch(n -> ((Label) n).getText().contains("blue"))));
        } finally {
            AppPreferences.setSemanticBadgesEnabled(false);
            SemanticBadges.clear();
        }
    }

    @Test
    void findPersonAndStackByFaceCompareTheFaceCropsEmbeddings() throws Exception {
        Onnx.install(AiBatch.FACES, new long[]{1, 3, 32, 32},                       // a face wherever there is red: the middle quarter
                Onnx.out("cls_32", new long[]{1, 1, 1}, new float[1], 0, 2, 1 / 255f),
                Onnx.out("obj_32", new long[]{1, 1, 1}, new float[]{1}, -1, 0, 0),
                Onnx.out("bbox_32", new long[]{1, 1, 4}, new float[]{0.5f, 0.5f, (float) Math.log(0.5), (float) Math.log(0.5)}, -1, 0, 0));
        Onnx.install(CLIPService.MODEL, new long[]{1, 3, 8, 8},
                new Onnx.Out("image_embeds", new long[]{1, 3}, new float[][]{{1, 0, 0}, {0, 1, 0}, {0, 0, 1}}, new float[3]));
        File dir = Files.createDirectories(tmp.resolve("people")).toFile();
        long taken = System.currentTimeMillis() - 60_000;
        // a and b: one face (red) on different grounds; c: the ground of a, another face (cyan).
        for (Color[] p : new Color[][]{{Color.WHITE, Color.RED}, {Color.YELLOW, Color.RED}, {Color.WHITE, Color.CYAN}}) {
            BufferedImage img = new BufferedImage(64, 64, BufferedImage.TYPE_INT_RGB);
            var g = img.createGraphics();
            g.setColor(p[0]);
            g.fillRect(0, 0, 64, 64);
            g.setColor(p[1]);
            g.fillRect(16, 16, 32, 32);
            g.dispose();
            // Files are named a, b and c from the number of entries the folder already holds. The
            // square at 16,16, 32 pixels wide, is the middle quarter of the 64×64 image.
            File f = new File(dir, (char) ('a' + dir.list().length) + ".png");
            ImageIO.write(img, "png", f);
            f.setLastModified(taken += 1000);
        }
        LicenseService.get().startTrial();
        MainController mc = Fx.window(dir);
        FileItem a = FileItem.of(new File(dir, "a.png")), b = FileItem.of(new File(dir, "b.png"));
        // The photo is selected first. Then the context menu is requested on its grid cell and the
        // find-person item is fired; orElseThrow fails the test if that item is missing.
        Fx.run(() -> mc.select(mc.pane1, List.of(a)));
        Fx.run(() -> {   // Find this person from the selected photo's context menu
            for (Node n : mc.pane1.grid().lookupAll(".grid-cell"))
                if (n instanceof GridCell<?> c && a.equals(c.getItem()))
                    c.fireEvent(new ContextMenuEvent(ContextMenuEvent.CONTEXT_MENU_REQUESTED, 1, 1, 1, 1, false, null));
            Window.getWindows().stream().filter(w -> w instanceof ContextMenu).flatMap(w -> ((ContextMenu) w).getItems().stream())
                    .filter(i -> Messages.t("facefind.menu").equals(i.getText())).findFirst().orElseThrow().fire();
        });
        Fx.waitFor(() -> mc.pane1.isIsolate());
        // c shares a's white ground but not its face, so a match of exactly {a, b} shows that the
        // face crops were compared and not the whole images.
        assertEquals(Set.of(a, b), mc.pane1.isolationSet());

        // Face stacking must put a and b in one stack and leave c out; the stacks are cleared at
        // the end because the store is shared.
        Fx.run(() -> { mc.clearIsolation(mc.pane1); mc.autoStackByFaces(mc.pane1); });
        Fx.waitFor(() -> mc.pane1.stacks().stackId(a.getLocalFile().getAbsolutePath()) != null);
        assertEquals(mc.pane1.stacks().stackId(a.getLocalFile().getAbsolutePath()), mc.pane1.stacks().stackId(b.getLocalFile().getAbsolutePath()));
        assertNull(mc.pane1.stacks().stackId(new File(dir, "c.png").getAbsolutePath()));
        Fx.run(() -> mc.unstackAllInFolder(mc.pane1));
    }

    @Test
    void calibrationChoosesAndRecordsABackendPerInstalledModel() throws Exception {
        Onnx.install(AiBatch.NSFW, new long[]{1, 3, 4, 4}, Onnx.out("p", new long[]{1, 1}, new float[1], 0, 0, 1));
        // No model counts as calibrated before retune. Afterwards the counts read 1 and 1, with at
        // least 1 in the third slot, and the status row of the only model pairs AiBatch.NSFW with
        // the cpu backend.
        assertEquals(0, AICalibration.calibratedCounts()[0]);
        AICalibration.retune();
        int[] c = AICalibration.calibratedCounts();
        assertEquals(List.of(1, 1), List.of(c[0], c[1]));
        assertTrue(c[2] >= 1);
        assertEquals(List.of(AiBatch.NSFW, "cpu"), List.of(AICalibration.modelStatus().get(0)));
    }

    @Test
    void aScanKindIsOfferedCorrectedAndKeptAcrossRuns() throws Exception {
        LicenseService.get().startTrial();
        File dir = folder(tmp, Color.RED, Color.BLUE);                  // flat photos: blurry
        MainController mc = Fx.window(dir);
        // Posted with runLater and not awaited, so the test thread is free to answer the offer
        // dialog and then the blur report that follows it.
        javafx.application.Platform.runLater(() -> mc.offerScanIfUntagged(mc.pane1, "blurry"));
        answer(Messages.t("scan.offer", 2, Messages.t("scan.filter.only.blurry")), ButtonType.OK);
        answer(Messages.t("menu.tools.ai.flag_blurry"), ButtonType.OK);
        assertEquals(Set.of("blurry"), tags(dir, name(Color.RED)));

        FileItem red = FileItem.of(new File(dir, name(Color.RED)));
        // For a photo tagged blurry, the correction menu offers not blurry first. Firing it
        // removes the tag, and after that no menu is built at all.
        Menu menu = Fx.call(() -> mc.buildAiCorrectionMenu(red, mc.pane1));
        assertEquals(Messages.t("scan.filter.not.blurry"), menu.getItems().get(0).getText());
        Fx.run(() -> menu.getItems().get(0).fire());
        assertEquals(Set.of(), tags(dir, name(Color.RED)));
        assertNull(Fx.call(() -> mc.buildAiCorrectionMenu(red, mc.pane1)));

        // The stored results come back from the data folder (e.g. after a restore).
        File stored = new File(AppPreferences.dataDir(), "scan-tags.properties");
        // The file maps the red photo's path to nsfw|nsfw, and its modification time is then set 5
        // seconds later than when it was written.
        java.util.Properties p = new java.util.Properties();
        p.setProperty(red.getLocalFile().getAbsolutePath(), "nsfw|nsfw");
        try (var out = Files.newOutputStream(stored.toPath())) { p.store(out, null); }
        stored.setLastModified(stored.lastModified() + 5000);
        // Filtering pane1 by the nsfw scan kind must show only the red photo, using the results
        // held in the stored file.
        Fx.run(() -> { mc.pane1.setScanKinds(List.of("nsfw")); mc.filter.applyGridFilter(mc.pane1); });
        assertEquals(List.of(red), mc.pane1.getCurrentItems().stream().filter(it -> !it.isDirectory()).toList());
    }
}
