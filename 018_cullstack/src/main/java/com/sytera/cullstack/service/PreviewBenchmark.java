/*
 * Times, for each file in one folder that FileItem classes as an image, an ImageIO decode plus a
 * fast scale to 150 pixels wide. It prints the milliseconds for each file and then the mean over
 * the files that decoded.
 */
package com.sytera.cullstack.service;

import java.io.File;

/**
 * Headless timing of thumbnail decodes (150 px wide): {@code -Dcullstack.benchmark.dir=<folder>}
 * (default the home folder). Prints one line per file and a summary.
 */
public final class PreviewBenchmark {
    private PreviewBenchmark() { }

    public static void runFromProperties() {
        File dir = new File(System.getProperty("cullstack.benchmark.dir", System.getProperty("user.home")));
        int size = 150;
        File[] files = dir.listFiles(File::isFile);
        // listFiles gives null when the folder is missing or cannot be read.
        if (files == null) { System.out.println("benchmark: cannot read " + dir); return; }
        int n = 0, failed = 0;
        long total = 0;
        for (File f : files) {
            if (!com.sytera.cullstack.model.FileItem.of(f).isImage()) continue;
            long t0 = System.nanoTime();
            java.awt.image.BufferedImage img;
            try { img = javax.imageio.ImageIO.read(f); } catch (java.io.IOException e) { img = null; }
            if (img != null) {
                java.awt.Image scaled = img.getScaledInstance(size, -1, java.awt.Image.SCALE_FAST);
                scaled.flush();
            }
            long ms = (System.nanoTime() - t0) / 1_000_000;
            if (img == null) failed++; else { n++; total += ms; }
            System.out.printf("%-40s %6d ms%s%n", f.getName(), ms, img == null ? " (failed)" : "");
        }
        // Time spent on failed files is printed but left out of the mean; when nothing decoded,
        // the mean is printed as 0.0 instead of dividing by zero.
        System.out.printf("benchmark: %d decoded, %d failed, mean %.1f ms%n", n, failed, n == 0 ? 0.0 : (double) total / n);
    }
}
