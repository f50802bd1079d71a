/*
 * An empty final class with no fields, methods or constructors declared.
 */
package com.evretra.bls.uilib.widget.banner;

public final class BannerPlaceholder {
}
