/*
 * Supplies extractor arrays according to the kind given at construction. Kind 0 returns
 * FlacExtractor's array, and any other kind returns TsExtractor.createExtractors().
 */
package androidx.media3.extractor.flac;

import androidx.media3.extractor.Extractor;
import androidx.media3.extractor.ExtractorsFactory;
import androidx.media3.extractor.ts.TsExtractor;

public final class SwitchingExtractorsFactory implements ExtractorsFactory{
    public final int kind;

    public SwitchingExtractorsFactory(int i) {
        this.kind = i;
    }

    @Override // androidx.media3.extractor.ExtractorsFactory
    public final Extractor[] createExtractors() {
        // Each call delegates again, because this factory caches nothing between calls.
        switch (this.kind) {
            case 0:
                return FlacExtractor.a();
            default:
                return TsExtractor.createExtractors();
        }
    }
}
