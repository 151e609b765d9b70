/*
 * Copies a picked Uri into a cache file and wraps it, with its validation result, in a
 * PickedDocument; it returns null when the copy yields no file. Variant 0 also reads the content
 * type and, for a non-empty PDF with no validation error, scans the first and last 8192-byte
 * chunks for a password marker. Variant 1 skips both, always giving an empty type and a false
 * flag. The two constructors differ only in argument order, which sets the variant.
 */
package obfuscated;

import kotlinx.coroutines.CoroutineScope;
import kotlin.ResultKt;

import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.coroutines.Continuation;
import kotlin.Unit;
import android.content.Context;
import android.net.Uri;

import java.io.File;
import java.io.RandomAccessFile;

public final class PdfFileLoader extends SuspendLambda implements Function2<Object, Object, Object>
{
	public final Context context;
	public final int variant;
	public final Uri uri;
	public final ClaimTransactionFragment owner;
	/**
	 * This argument order selects variant 1.
	 */
	public PdfFileLoader(ClaimTransactionFragment owner, Context context, Uri uri, Continuation completion)
	{
		super(2, completion);
		this.variant = 1;
		this.owner = owner;
		this.context = context;
		this.uri = uri;
	}

	/**
	 * This argument order selects variant 0.
	 */
	public PdfFileLoader(Context context, Uri uri, ClaimTransactionFragment owner, Continuation completion)
	{
		super(2, completion);
		this.variant = 0;
		this.context = context;
		this.uri = uri;
		this.owner = owner;
	}

	/**
	 * Copies the captured context, uri and owner into a new instance of the same variant; value is
	 * ignored.
	 */
	@Override
	public final Continuation create(Object value, Continuation completion)
	{
		ClaimTransactionFragment claimTransactionFragment;
		Uri uri;
		Context context1;
		switch (variant)
		{
			case 0:
				uri = this.uri;
				context1 = this.context;
				claimTransactionFragment = owner;
				return new PdfFileLoader(context1, uri, claimTransactionFragment, completion);
			default:
				uri = this.uri;
				context1 = this.context;
				claimTransactionFragment = owner;
				return new PdfFileLoader(claimTransactionFragment, context1, uri, completion);
		}
	}

	@Override
	public final Object invoke(Object o, Object p1)
	{
		switch (variant)
		{
			case 0:
			{
				CoroutineScope scope = (CoroutineScope) o;
				Continuation continuation = (Continuation) p1;
				return (new PdfFileLoader(context, uri, owner, continuation)).invokeSuspend(Unit.INSTANCE);
			}
			default:
				break;
		}
		CoroutineScope scope = (CoroutineScope) o;
		Continuation continuation = (Continuation) p1;
		return (new PdfFileLoader(owner, context, uri, continuation)).invokeSuspend(Unit.INSTANCE);
	}

	@Override
	public final Object invokeSuspend(Object $result)
	{
		PickedDocument document;
		boolean paramUri;
		switch (variant)
		{
			case 0:
			{
				ResultKt.throwOnFailure($result);
				// getType may return null. That case is replaced with an empty string before the
				// document is built.
				String contentType = context.getContentResolver().getType(uri);
				File file = ClaimTransactionFragment.copyUriToCache(uri, context);
				if (file != null)
				{
					TransactionsViewModel transactionsViewModel = (TransactionsViewModel) owner.getViewModel();
					DocumentUploadError validationError = TransactionsViewModel.validateUploadFile(file);
					paramUri = false;
					// The scan runs only when validation found no error, the type is exactly
					// application/pdf and the file exists with a non-zero length. Otherwise the
					// flag stays false.
					if (validationError == null && Intrinsics.areEqual(contentType, "application/pdf") && file.exists() && file.length() != 0L)
					{
						// Checks the first chunk of the file, then the last one.
						try (RandomAccessFile reader = new RandomAccessFile(file, "r"))
						{
							long length = reader.length();
							// A chunk is at most 8192 bytes. A 5000-byte file is read once in
							// full. A 20000-byte file is read at bytes 0 to 8191 and then, if no
							// marker is found, at bytes 11808 to 19999.
							int size = (int) Math.min(length, 8192L);
							if (size > 0)
							{
								byte[] buffer = new byte[size];
								reader.seek(0L);
								// The number of bytes actually read is passed along with the
								// buffer.
								if (PdfPasswordProbe.hasPasswordMarker(reader.read(buffer), buffer))
								{
									paramUri = true;
								}
								else if (length > size)
								{
									reader.seek(length - size);
									paramUri = PdfPasswordProbe.hasPasswordMarker(reader.read(buffer), buffer);
								}
							}
						}
						catch (Exception e)
						{
							// A file that cannot be read or closed counts as not protected.
							paramUri = false;
						}
					}
					if (contentType == null)
					{
						contentType = "";
					}
					document = new PickedDocument(file, contentType, validationError, paramUri);
				}
				else
				{
					document = null;
				}
				return document;
			}
			default:
				break;
		}
		ResultKt.throwOnFailure($result);
		// Variant 1 does no content-type lookup and no password scan.
		File file1 = ClaimTransactionFragment.copyUriToCache(uri, context);
		if (file1 != null)
		{
			TransactionsViewModel transactionsViewModel2 = (TransactionsViewModel) owner.getViewModel();
			DocumentUploadError validationError2 = TransactionsViewModel.validateUploadFile(file1);
			paramUri = false;
			document = new PickedDocument(file1, "", validationError2, paramUri);
		}
		else
		{
			document = null;
		}
		return document;
	}
}
