/*
 * Each startOCR call starts a new thread and never reuses one. The thread runs the tesseract
 * command with Simplified Chinese plus English models, keeps its trimmed standard output only on
 * exit status 0, and posts the result to the listener through a Handler built on the context's
 * main looper.
 */
package com.telvalix.xzmfullzxing.Tool.OCR;

import android.content.Context;
import android.os.Handler;

import java.nio.charset.StandardCharsets;

/** Runs Debian's tesseract off the main thread; the text, or "" on failure, comes back on it. */
public class OCRSDK {

    private static final OCRSDK sOCRSDK = new OCRSDK();

    public static OCRSDK getInstance() {
        return sOCRSDK;
    }

    public void startOCR(final Context context, final String imgPath, final OnORCResultListener onORCResultListener) {
        new Thread(new Runnable() {
            @Override
            public void run() {
                String text = "";
                try {
                    // "stdout" makes tesseract print the text instead of writing a file.
                    // Discarding stderr keeps warnings out of the result.
                    Process process = new ProcessBuilder("tesseract", imgPath, "stdout", "-l", "chi_sim+eng")
                            .redirectError(ProcessBuilder.Redirect.DISCARD).start();
                    // Reads the output to its end before waitFor, so the process cannot stall on a
                    // full output pipe.
                    String out = new String(process.getInputStream().readAllBytes(), StandardCharsets.UTF_8).trim();
                    // A non-zero exit status, or any exception above, leaves text as "".
                    if (process.waitFor() == 0) {
                        text = out;
                    }
                } catch (Exception e) {
                    e.printStackTrace();
                }
                final String result = text;
                // Delivery runs on the main thread, so the listener may touch views.
                new Handler(context.getMainLooper()).post(new Runnable() {
                    @Override
                    public void run() {
                        onORCResultListener.result(result);
                    }
                });
            }
        }).start();
    }

    public interface OnORCResultListener {
        void result(String ocrResult);
    }
}
