/*
 * Serializable holder of a registration id and the lists of tags to add and to remove. The setters
 * take a raw ArrayList and store it in the List<String> fields without checking element types.
 */
package com.evretra.bls.uilib.module.news.entity;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

public final class TagUpdateBean implements Serializable {

    List<String> addTags;

    String registrationId;

    List<String> removeTags;

    public final void setAddTags(ArrayList addTags) {
        this.addTags = addTags;
    }

    public final void setRegistrationId(String registrationId) {
        this.registrationId = registrationId;
    }

    public final void setRemoveTags(ArrayList removeTags) {
        this.removeTags = removeTags;
    }
}
