/*
 * Plays two roles, chosen by kind, that share the target field. As a describer it writes values as
 * text into a StringBuilder target. Strings and chars are quoted and escaped, shorts, longs and
 * floats get a suffix inside angle brackets, arrays become bracketed lists, and other objects show
 * their toString inside angle brackets. As a ListDataViewCallback it forwards load-more, refresh
 * and retry to a calendar list fragment when kind is 2, and to a video replay fragment otherwise.
 */
package app.describe;

import com.evretra.bls.news.calendarlist.presenter.ImpCalendarListPresenter;
import com.evretra.bls.news.calendarlist.view.CalendarListFragment;
import com.evretra.bls.uilib.base.BaseFragment;
import com.evretra.bls.uilib.widget.listdataview.ListDataViewCallback;
import com.evretra.bls.video.videodetail.videoreplay.presenter.ImpVideoReplayPresenter;
import com.evretra.bls.video.videodetail.videoreplay.view.VideoReplayFragment;

import java.io.IOException;
import java.lang.reflect.Array;

public final class ValueDescriber implements Visitable, ListDataViewCallback {

    /**
     * Set in the constructor and never changed; toString returns the written text only for 0, and
     * the list callbacks branch only on 2.
     */
    public final int kind;

    /**
     * Kind 1 leaves target null for the caller to fill with a value; every other kind starts with
     * an empty StringBuilder to write into.
     */
    public ValueDescriber(int kind) {
        this.kind = kind;
        switch (kind) {
            case 1:
                break;
            default:
                target = new StringBuilder();
                break;
        }
    }

    /**
     * Meant for the list callbacks; the fragment must fit kind (a calendar list for 2, a video
     * replay otherwise), or the casts in those callbacks fail.
     */
    public ValueDescriber(BaseFragment target, int kind) {
        this.kind = kind;
        this.target = target;
    }

    public Object target;


    /**
     * Checks null first, then the types in order; Integer, Double, Boolean and every other type
     * fall through to writeObject, so 7 prints as <7> while 7L prints as <7L>. Returns this so
     * calls can be chained.
     */
    public ValueDescriber writeValue(Object value) {
        if (value == null) {
            appendString("null");
        } else if (value instanceof String) {
            writeString((String) value);
        } else if (value instanceof Character) {
            char c = (Character) value;
            writeChar(c);
        } else if (value instanceof Short) {
            writeShort((Short) value);
        } else if (value instanceof Long) {
            writeLong((Long) value);
        } else if (value instanceof Float) {
            writeFloat((Float) value);
        } else if (value.getClass().isArray()) {
            writeArray(value);
        } else {
            writeObject(value);
        }
        return this;
    }


    /**
     * When toString throws, falls back to the class name plus the hex hash code, so describing a
     * value never fails on its toString.
     */
    public static String safeToString(Object value) {
        String text;
        try {
            text = String.valueOf(value);
        } catch (Exception e) {
            text = value.getClass().getName() + "@" + Integer.toHexString(value.hashCode());
        }
        return text;
    }

    /**
     * Works only while target is a StringBuilder; Appendable.append declares IOException, so it is
     * caught and rethrown unchecked.
     */
    public void appendString(String text) {
        try {
            ((Appendable) (StringBuilder) target).append(text);
        } catch (IOException e) {
            throw new RuntimeException("Could not write description", e);
        }
    }

    public void appendChar(char c) {
        try {
            ((Appendable) (StringBuilder) target).append(c);
        } catch (IOException e) {
            throw new RuntimeException("Could not write description", e);
        }
    }

    /**
     * Escapes only the double quote, carriage return, newline and tab; backslashes and every other
     * character are written unchanged.
     */
    public void writeEscaped(char c) {
        switch (c) {
            case '"':
                appendString("\\\"");
                break;
            case '\r':
                appendString("\\r");
                break;
            case '\n':
                appendString("\\n");
                break;
            case '\t':
                appendString("\\t");
                break;
            default:
                appendChar(c);
        }
    }

    private void writeString(String text) {
        appendChar('"');
        for (int i = 0; i < text.length(); ++i) {
            char c = text.charAt(i);
            writeEscaped(c);
        }
        appendChar('"');
    }

    private void writeObject(Object value) {
        appendChar('<');
        appendString(safeToString(value));
        appendChar('>');
    }

    /**
     * Each element is wrapped in a kind 1 describer that is visited with this, so writeValue runs
     * on the element and nested arrays recurse; for example int[]{1, 2} gives [<1>, <2>], and an
     * empty array gives [].
     */
    private void writeArray(Object array) {
        if (!array.getClass().isArray()) {
            throw new IllegalArgumentException("not an array");
        }
        appendString("[");
        boolean written = false;
        for (int i = 0, l = Array.getLength(array); i < l; ++i) {
            if (written) {
                appendString(", ");
            }
            written = true;
            ValueDescriber describer = new ValueDescriber(1);
            Object value = Array.get(array, i);
            describer.target=value;
            describer.accept(this);
        }
        appendString("]");
    }

    private void writeFloat(float value) {
        appendChar('<');
        appendString(safeToString(value));
        appendString("F>");
    }

    private void writeLong(long value) {
        appendChar('<');
        appendString(safeToString(value));
        appendString("L>");
    }

    private void writeShort(short value) {
        appendChar('<');
        appendString(safeToString(value));
        appendString("s>");
    }

    private void writeChar(char c) {
        appendChar('"');
        writeEscaped(c);
        appendChar('"');
    }

    /**
     * @see Visitable#accept(ValueDescriber)
     */
    @Override
    public void accept(ValueDescriber visitor) {
        visitor.writeValue(target);
    }

    @Override
    public String toString() {
        // Only kind 0 returns the written text; any other kind returns the default Object text.
        switch (kind) {
            case 0:
                return ((StringBuilder) target).toString();
            default:
                return super.toString();
        }
    }

    /**
     * The visitable writes itself into a fresh kind 0 describer, whose text is then returned.
     */
    public static String describe(Visitable value) {
        ValueDescriber describer = new ValueDescriber(0);
        value.accept(describer);
        return describer.toString();
    }

    private void reset() {
    }

    @Override
    public void onLoadMore() {
        // Kind 2 does no paging, so load-more does nothing for it.
        switch (kind) {
            case 2:
                break;
            default:
                ImpVideoReplayPresenter presenter = ((VideoReplayFragment) target).replayPresenter;
                // The page counter is incremented before the request, so it always equals the last
                // page asked for. Replies are those of the open comment, else of the video.
                int page = ++presenter.pageIndex;
                // Asks for 20 replies per page; for example, a pageIndex of 3 becomes 4 and page 4
                // is requested.
                presenter.model.p2mGetReplayList(page, 20, presenter.commentBean == null ? presenter.videoId : presenter.commentBean.getId());
                break;
        }

    }

    @Override
    public void onRefresh() {
        switch (kind) {
            case 2:
                CalendarListFragment fragment = (CalendarListFragment) target;
                fragment.presenter.requestCalendarData();
                break;
            default:
                ((VideoReplayFragment) target).replayPresenter.loadReplayList();
                break;
        }

    }

    @Override
    public void onRetry() {
        switch (kind) {
            case 2:
                CalendarListFragment fragment = (CalendarListFragment) target;
                // Shows the loading state before requesting again, which onRefresh does not do.
                fragment.dataListView.showLoading();
                fragment.presenter.requestCalendarData();
                break;
            default:
                ((VideoReplayFragment) target).replayPresenter.loadReplayList();
                break;
        }
    }
}
