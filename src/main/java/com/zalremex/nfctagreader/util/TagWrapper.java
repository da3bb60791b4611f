/*
 * Holds a tag's fixed id together with a public, mutable TagTechList that starts empty.
 */
package com.zalremex.nfctagreader.util;

public class TagWrapper {

    private String id;
    public TagTechList techList = new TagTechList();

    public TagWrapper(final String tagId) {
        this.id = tagId;
    }

    public final String getId() {
        return id;
    }

}
