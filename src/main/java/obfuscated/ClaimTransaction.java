/*
 * Immutable record of one document slot in a claim: title resource, document type, file limit,
 * current files and an optional validation error. Equality and hash cover all five fields.
 * copy$default derives a changed copy and always keeps the type and file limit of the source.
 */
package obfuscated;

import kotlin.jvm.internal.Intrinsics;
import java.util.ArrayList;
import java.util.List;

public final class ClaimTransaction {
    public final DocumentUploadError fileValidationError;
    public final List files;
    public final int maxFileCount;
    public final int titleResId;
    public final DocumentType2 type;

    public ClaimTransaction(final int titleResId, final DocumentType2 type, final int maxFileCount, final List files, final DocumentUploadError fileValidationError) {
        this.titleResId = titleResId;
        this.type = type;
        this.maxFileCount = maxFileCount;
        this.files = files;
        this.fileValidationError = fileValidationError;
    }

    /**
     * Bit 0x1 keeps the old titleResId, bit 0x8 the old files and bit 0x10 the old error; a clear
     * bit takes the argument instead. For example, mask 0x19 returns an exact field copy, while
     * mask 0x9 keeps title and files but replaces the error with documentUploadError, which may be
     * null.
     */
    public static ClaimTransaction copy$default(final ClaimTransaction claimTransaction, final int n, final ArrayList list, final DocumentUploadError documentUploadError, final int n2) {
        int titleResId;
        if ((n2 & 0x1) != 0x0) {
            titleResId = claimTransaction.titleResId;
        }
        else {
            titleResId = n;
        }
        final DocumentType2 type = claimTransaction.type;
        final int maxFileCount = claimTransaction.maxFileCount;
        List files;
        if ((n2 & 0x8) != 0x0) {
            files = claimTransaction.files;
        }
        else {
            files = list;
        }
        DocumentUploadError fileValidationError;
        if ((n2 & 0x10) != 0x0) {
            fileValidationError = claimTransaction.fileValidationError;
        }
        else {
            fileValidationError = documentUploadError;
        }
        // Both type and the chosen files list must be non-null; a null list passed with bit 0x8
        // clear throws NullPointerException here.
        type.getClass();
        files.getClass();
        return new ClaimTransaction(titleResId, type, maxFileCount, files, fileValidationError);
    }

    @Override
    public final boolean equals(final Object o) {
        ClaimTransaction claimTransaction;
        if (this != o) {
            if (o instanceof ClaimTransaction) {
                claimTransaction = (ClaimTransaction)o;
            }
            else {
                claimTransaction = null;
            }
            // type and fileValidationError are compared by reference and files by areEqual, which
            // treats two null lists as equal.
            if (claimTransaction == null || this.titleResId != claimTransaction.titleResId || this.type != claimTransaction.type || this.maxFileCount != claimTransaction.maxFileCount || !Intrinsics.areEqual(this.files, claimTransaction.files) || this.fileValidationError != claimTransaction.fileValidationError) {
                return false;
            }
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Fields are combined in declaration order with multiplier 31; a null fileValidationError
        // adds 0.
        final int hashCode = Integer.hashCode(this.titleResId) * 31;
        final int typeHash = (this.type.hashCode() + hashCode) * 31;
        final int hashList = EnumValueMaps.hashList(HashUtils.combine(typeHash, this.maxFileCount, 31), 31, this.files);
        int hashCode2;
        if (this.fileValidationError == null) {
            hashCode2 = 0;
        }
        else {
            hashCode2 = this.fileValidationError.hashCode();
        }
        return hashList + hashCode2;
    }

    @Override
    public final String toString() {
        return "ClaimTransaction(titleResId=" + this.titleResId + ", type=" + this.type + ", maxFileCount=" + this.maxFileCount + ", files=" + this.files + ", fileValidationError=" + this.fileValidationError + ")";
    }
}
