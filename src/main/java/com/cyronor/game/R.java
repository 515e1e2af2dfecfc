package com.cyronor.game;

public final class R {
    private R() {
    }
}
