/*
 * Immutable holder for one queued voice item: an utterance ID, the text handed to the player as
 * its data source, a tag, a numeric type and an untyped data payload. All are set once in the
 * constructor and read only through getters.
 */
package com.evretra.bls.uilib.voice;

public class VoiceBean {

    public static final int TYPE_NEWS = 0;//新闻快讯

    private String utteranceId;
    private String text;
    private int type;
    private Object data;

    private String tag;

    /**
     * Parameter order differs from field order: tag comes right after text, and type follows tag.
     */
    public VoiceBean(String utteranceId,
                     String text,String tag,
                     int type,
                     Object data) {
        this.utteranceId = utteranceId;
        this.text = text;
        this.type = type;
        this.data = data;
        this.tag = tag;
    }


    public Object getData() {
        return data;
    }

    public String getTag() {
        return tag;
    }

    public String getText() {
        return text;
    }

    public int getType() {
        return type;
    }

    public String getUtteranceId() {
        return utteranceId;
    }
}
