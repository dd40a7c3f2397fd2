package com.sytera.cullstack.controller;

import com.sytera.cullstack.util.Messages;

/** Imports from cloud photo libraries and phones; this build has neither account access nor a device bridge. */
final class Imports {
    private final MainController mc;

    Imports(MainController mc) { this.mc = mc; }

    void importFromGooglePhotos() { mc.showInfo(Messages.t("import.unavailable", "Google Photos")); }

    void importFromAndroidPhone() { mc.showInfo(Messages.t("import.unavailable", Messages.t("import.phone"))); }
}
