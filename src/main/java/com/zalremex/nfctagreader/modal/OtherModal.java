package com.zalremex.nfctagreader.modal;

/**
 * A card of the tools grid: its name, colour resource, icon resource and action type (1..6).
 */
public class OtherModal {

    private final String name;
    private final int color;
    private final int icon;
    private final int type;

    public OtherModal(String name, int color, int icon, int type) {
        this.name = name;
        this.color = color;
        this.icon = icon;
        this.type = type;
    }

    public String getName() {
        return name;
    }

    public int getColor() {
        return color;
    }

    public int getIcon() {
        return icon;
    }

    public int getType() {
        return type;
    }
}
