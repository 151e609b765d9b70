/*
 * Checks PDF files for password protection in two ways: hasEncryptMarker scans raw bytes for the
 * /Encrypt token, and canOpenWithPassword tries to open a file with a given password through the
 * platform PDF renderer. Failures other than a SecurityException escape as unchecked throws
 * through rethrow.
 */
package obfuscated;

import android.graphics.pdf.LoadParams;
import android.graphics.pdf.PdfRenderer;
import android.graphics.pdf.PdfRendererPreV;
import android.os.Build;
import android.os.ParcelFileDescriptor;
import android.os.ext.SdkExtensions;

import java.io.File;

import kotlin.jdk7.AutoCloseableKt;
import kotlin.text.StringsKt;

public abstract class PdfPasswordProbe {
	public static final byte[] encryptMarker = StringsKt.encodeToByteArray("/Encrypt");

	public static boolean hasEncryptMarker(int offset, byte[] 
	data) {
		byte[] encryptMarker2 = encryptMarker;
		// offset is an exclusive end, so only data[0..offset) is searched and data must hold at
		// least offset bytes. With the 8-byte marker and offset 8, only start 0 is tried; any
		// offset below 8 returns false at once.
		if (offset >= encryptMarker2.length) {
			for (int i = 0; i <= offset - encryptMarker2.length; i++) {
				boolean ok = true;
				for (int k = 0; k < encryptMarker2.length; k++) {
					if (
					data[i + k] != encryptMarker2[k]) {
						ok = false;
						break;
					}
				}
				if (ok) {
					return true;
				}
			}
		}
		return false;
	}

	public static int getPdfExtensionVersion() {
		if (Build.VERSION.SDK_INT >= 31) {
			return SdkExtensions.getExtensionVersion(Build.VERSION_CODES.S);
		}
		return 0;
	}

	public static boolean canOpenWithPassword(File file, String 
	data) {
		try {
			int sdkForPassword;
			if (Build.VERSION.SDK_INT >= 35) {
				sdkForPassword = Build.VERSION.SDK_INT;
			} else {
				sdkForPassword = getPdfExtensionVersion();
			}
			// Below API 35 the S extension version must be at least 13; before API 31 it reads as
			// 0, so the method returns false without opening the file. Example: API 33 with
			// extension 12 gives false.
			if (sdkForPassword < 13 && Build.VERSION.SDK_INT < 35) {
				return false;
			}
			// 268435456 is ParcelFileDescriptor.MODE_READ_ONLY, so the file is only read.
			ParcelFileDescriptor parcelFd = ParcelFileDescriptor.open(file, 268435456);
			LoadParams loadParams = new LoadParams.Builder().setPassword(
			data).build();
			try {
				if (Build.VERSION.SDK_INT >= 35) {
					// The renderer is built and closed straight away; building it without an
					// exception is the whole test, and success returns true.
					AutoCloseableKt.closeFinally(new PdfRenderer(parcelFd, loadParams), null);
				} else {
					AutoCloseableKt.closeFinally(new PdfRendererPreV(parcelFd, loadParams), null);
				}
				return true;
			} catch (SecurityException unused) {
				parcelFd.close();
				return false;
			} catch (Throwable thrown) {
				parcelFd.close();
				throw thrown;
			}
		} catch (Throwable thrown) {
			throw rethrow(thrown);
		}
	}

	// Rethrows checked exceptions without declaring them
	@SuppressWarnings("unchecked")
	private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
		throw (T) thrown;
	}
}
