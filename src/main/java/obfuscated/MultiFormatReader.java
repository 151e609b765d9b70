/*
 * Decodes a barcode by trying a list of format-specific readers in turn. prepareReaders builds the
 * list from the hints, and decodeInternal returns the first successful result. decode runs both
 * steps on every call, so the hints and readers kept in fields match the last decode, and reset
 * forwards to those readers. Null readers, failure of all readers and a thread interrupt all end
 * in NotFoundException.
 */
package obfuscated;
import com.google.zxing.BarcodeFormat;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Map;
import com.google.zxing.DecodeHintType;

public final class MultiFormatReader implements BarcodeReader {
    public static final BarcodeReader[] EMPTY_READERS = new BarcodeReader[0];
    public Map hints;
    public BarcodeReader[] readers;

    public final DecodeResult decodeInternal(AnalyticsTracker4 image) throws NotFoundException {
        BarcodeReader[] barcodeReaderArr = this.readers;
        if (barcodeReaderArr != null) {
            for (BarcodeReader barcodeReader : barcodeReaderArr) {
                // Interruption is checked before each attempt, so a cancelled scan stops between
                // readers instead of running them all.
                if (Thread.currentThread().isInterrupted()) {
                    throw NotFoundException.create();
                }
                try {
                    // The first reader that returns wins, and a reader that throws
                    // StacklessException is skipped.
                    return barcodeReader.decode(image, this.hints);
                } catch (StacklessException e) {
                }
            }
            Map map = this.hints;
            if (map != null && map.containsKey(DecodeHintType.ALSO_INVERTED)) {
                // Retry every reader on the inverted image
                BitMatrix bitMatrix = image.getBlackMatrix();
                // Flips every bit of the black matrix in place, so the second pass reads the
                // inverted image.
                int length = bitMatrix.bits.length;
                for (int i2 = 0; i2 < length; i2++) {
                    bitMatrix.bits[i2] = ~bitMatrix.bits[i2];
                }
                for (BarcodeReader barcodeReader2 : this.readers) {
                    if (Thread.currentThread().isInterrupted()) {
                        throw NotFoundException.create();
                    }
                    try {
                        return barcodeReader2.decode(image, this.hints);
                    } catch (StacklessException e2) {
                    }
                }
            }
        }
        throw NotFoundException.create();
    }

    public final void prepareReaders(Map map) {
        Collection<BarcodeFormat> collection;
        boolean z = false;
        this.hints = map;
        // TRY_HARDER moves the one-dimensional reader to the end of the list, after the matrix
        // readers.
        boolean z2 = map != null && map.containsKey(DecodeHintType.TRY_HARDER);
        if (map == null) {
            collection = null;
        } else {
            collection = (Collection) map.get(DecodeHintType.POSSIBLE_FORMATS);
        }
        ArrayList arrayList = new ArrayList();
        if (collection != null) {
            // True when any one-dimensional format is requested.
            z = collection.contains(BarcodeFormat.UPC_A) || collection.contains(BarcodeFormat.UPC_E) || collection.contains(BarcodeFormat.EAN_13) || collection.contains(BarcodeFormat.EAN_8) || collection.contains(BarcodeFormat.CODABAR) || collection.contains(BarcodeFormat.CODE_39) || collection.contains(BarcodeFormat.CODE_93) || collection.contains(BarcodeFormat.CODE_128) || collection.contains(BarcodeFormat.ITF) || collection.contains(BarcodeFormat.RSS_14) || collection.contains(BarcodeFormat.RSS_EXPANDED);
            if (z && !z2) {
                // Example: formats {QR_CODE, EAN_13} without TRY_HARDER give [OneDReader,
                // MatrixReader(2)], and with TRY_HARDER they give [MatrixReader(2), OneDReader].
                arrayList.add(new OneDReader(0, map));
            }
            if (collection.contains(BarcodeFormat.QR_CODE)) {
                arrayList.add(new MatrixReader(2));
            }
            if (collection.contains(BarcodeFormat.DATA_MATRIX)) {
                arrayList.add(new MatrixReader(0));
            }
            if (collection.contains(BarcodeFormat.AZTEC)) {
                arrayList.add(new LayeredReader(1));
            }
            if (collection.contains(BarcodeFormat.PDF_417)) {
                arrayList.add(new LayeredReader(0));
            }
            if (collection.contains(BarcodeFormat.MAXICODE)) {
                arrayList.add(new MatrixReader(1));
            }
            if (z && z2) {
                arrayList.add(new OneDReader(0, map));
            }
        }
        // No formats hint, or a hint naming none of the formats handled here, falls back to every
        // reader.
        if (arrayList.isEmpty()) {
            if (!z2) {
                arrayList.add(new OneDReader(0, map));
            }
            arrayList.add(new MatrixReader(2));
            arrayList.add(new MatrixReader(0));
            arrayList.add(new LayeredReader(1));
            arrayList.add(new LayeredReader(0));
            arrayList.add(new MatrixReader(1));
            if (z2) {
                arrayList.add(new OneDReader(0, map));
            }
        }
        // Passing the empty array lets toArray allocate an array of exactly the right size.
        this.readers = (BarcodeReader[]) arrayList.toArray(EMPTY_READERS);
    }

    @Override
    public final DecodeResult decode(AnalyticsTracker4 image, Map hints) throws NotFoundException {
        prepareReaders(hints);
        return decodeInternal(image);
    }

    @Override
    public final void reset() {
        BarcodeReader[] barcodeReaderArr = this.readers;
        if (barcodeReaderArr != null) {
            for (BarcodeReader barcodeReader : barcodeReaderArr) {
                barcodeReader.reset();
            }
        }
    }
}
