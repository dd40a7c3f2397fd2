/*
 * Manages the master-password verifier file, which holds a Base64 salt line followed by a Base64
 * hash line. turnOn asks for the password twice, then writes a fresh salt and its hash. turnOff
 * asks once, recomputes the hash from the stored salt and deletes the file on a match. Both return
 * at once when the file is already in the wanted state.
 */
package com.sytera.cullstack.ui;

import com.sytera.cullstack.service.MasterPassword;
import com.sytera.cullstack.util.Messages;

import java.io.IOException;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.security.MessageDigest;
import java.security.NoSuchAlgorithmException;
import java.security.SecureRandom;
import java.util.Base64;
import java.util.Optional;

import javafx.scene.control.Alert;
import javafx.scene.control.ButtonType;
import javafx.scene.control.Dialog;
import javafx.scene.control.PasswordField;
import javafx.scene.layout.VBox;
import javafx.stage.Window;

/** Set or clear the master password that locks stored credentials (a salted hash is kept). */
public final class MasterPasswordDialog {
    private MasterPasswordDialog() { }

    private static Optional<String> ask(Window owner, String title, boolean twice) {
        Dialog<ButtonType> d = Dialogs.owned(new Dialog<>());
        // The caller's owner is applied only when Dialogs.owned found no front window to own the
        // dialog.
        if (owner != null && d.getOwner() == null) d.initOwner(owner);
        d.setTitle(title);
        PasswordField a = new PasswordField();
        PasswordField b = new PasswordField();
        a.setPromptText(Messages.t("master.password"));
        b.setPromptText(Messages.t("master.password_again"));
        VBox box = twice ? new VBox(8, a, b) : new VBox(8, a);
        d.getDialogPane().setContent(box);
        d.getDialogPane().getButtonTypes().setAll(ButtonType.OK, ButtonType.CANCEL);
        // Cancel, closing the window, or an empty first field all count as no answer.
        if (d.showAndWait().orElse(ButtonType.CANCEL) != ButtonType.OK || a.getText().isEmpty()) return Optional.empty();
        if (twice && !a.getText().equals(b.getText())) {
            Dialogs.ownedAlert(Alert.AlertType.ERROR, Messages.t("master.mismatch"), ButtonType.OK).showAndWait();
            return Optional.empty();
        }
        return Optional.of(a.getText());
    }

    /**
     * SHA-256 is applied to "salt:pw" and then to each result, 100,000 times in all. The final 32
     * bytes become a 44-character Base64 string. turnOff must use the same count and separator to
     * verify.
     */
    static String hash(String salt, String pw) {
        try {
            MessageDigest md = MessageDigest.getInstance("SHA-256");
            byte[] h = (salt + ":" + pw).getBytes(StandardCharsets.UTF_8);
            for (int i = 0; i < 100_000; i++) h = md.digest(h);
            return Base64.getEncoder().encodeToString(h);
        } catch (NoSuchAlgorithmException e) {
            throw new IllegalStateException(e);
        }
    }

    /** Ask for a new password; returns whether one is set afterwards. */
    public static boolean turnOn(Window owner) {
        // An existing verifier file counts as already on, so no prompt appears.
        if (MasterPassword.verifier().isFile()) return true;
        Optional<String> pw = ask(owner, Messages.t("master.set_title"), true);
        if (pw.isEmpty()) return false;
        // 16 random bytes give a 24-character Base64 salt.
        byte[] s = new byte[16];
        new SecureRandom().nextBytes(s);
        String salt = Base64.getEncoder().encodeToString(s);
        try {
            Files.writeString(MasterPassword.verifier().toPath(), salt + "\n" + hash(salt, pw.get()) + "\n");
            return true;
        } catch (IOException e) {
            return false;
        }
    }

    /** Ask for the current password and clear it; returns true when it was cleared. */
    public static boolean turnOff(Window owner) {
        // With no file, there is nothing to clear, so the method reports success.
        if (!MasterPassword.verifier().isFile()) return true;
        Optional<String> pw = ask(owner, Messages.t("master.clear_title"), false);
        if (pw.isEmpty()) return false;
        try {
            String[] lines = Files.readString(MasterPassword.verifier().toPath()).split("\n");
            // A file with fewer than two lines is treated like a wrong password.
            if (lines.length < 2 || !hash(lines[0], pw.get()).equals(lines[1])) {
                Dialogs.ownedAlert(Alert.AlertType.ERROR, Messages.t("master.wrong"), ButtonType.OK).showAndWait();
                return false;
            }
            // The result is that of the file deletion, so a failed delete returns false.
            return MasterPassword.verifier().delete();
        } catch (IOException e) {
            return false;
        }
    }
}
