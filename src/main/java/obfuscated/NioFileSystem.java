/*
 * An okio file system that sends atomic moves and metadata lookups through java.nio.file, using
 * the string form of each okio path. Other operations come from JvmSystemFileSystem. Checked
 * exceptions from both methods leave unchanged through rethrowUnchecked, so callers see the nio or
 * mapped IOException itself, not a wrapper. metadataOrNull does not follow symlinks, so a link
 * reports its own type plus its target.
 */
package obfuscated;

import java.io.FileNotFoundException;
import java.io.IOException;
import java.nio.file.FileSystemException;
import java.nio.file.Files;
import java.nio.file.LinkOption;
import java.nio.file.NoSuchFileException;
import java.nio.file.Path;
import java.nio.file.Paths;
import java.nio.file.StandardCopyOption;
import java.nio.file.attribute.BasicFileAttributes;
import java.nio.file.attribute.FileTime;
import kotlin.collections.MapsKt;
import okio.FileMetadata;
import okio.JvmSystemFileSystem;

public final class NioFileSystem extends JvmSystemFileSystem
{
    /**
     * A time of exactly 0 ms since the epoch counts as unknown and yields null. Every other value,
     * negatives included, is returned boxed. Example: 1500 ms gives 1500L, and 0 gives null.
     */
    public static Long toEpochMillisOrNull( FileTime time )
    {
        long toMillis = time.toMillis();
        Long boxed = toMillis;
        if ( toMillis != 0 )
        {
            return boxed;
        }
        else
        {
            return null;
        }
    }

    @Override public final void atomicMove( okio.Path source, okio.Path target )
    {
        try
        {
            target.getClass();

            try
            {
                Path sourcePath = Paths.get( source.toString() );
                sourcePath.getClass();
                Path targetPath = Paths.get( target.toString() );
                targetPath.getClass();
                Files.move( sourcePath, targetPath, StandardCopyOption.ATOMIC_MOVE, StandardCopyOption.REPLACE_EXISTING );
                return;
            }
            catch ( NoSuchFileException e )
            {
                // A NoSuchFileException from the move is rethrown as FileNotFoundException,
                // keeping only the nio message.
                throw new FileNotFoundException( e.getMessage() );
            }
            catch ( UnsupportedOperationException e )
            {
                // An UnsupportedOperationException from Files.move becomes a checked IOException
                // with a fixed message.
                throw new IOException( "atomic move not supported" );
            }
        }
        catch ( Throwable thrown )
        {
            // Every throwable, the two mapped ones included, leaves here unchanged.
            throw rethrowUnchecked( thrown );
        }
    }

    @Override public final FileMetadata metadataOrNull( okio.Path source )
    {
        try
        {
            source.getClass();
            Path nioPath = Paths.get( source.toString() );
            nioPath.getClass();
            BasicFileAttributes attributes;
            try
            {
                LinkOption[] options = { LinkOption.NOFOLLOW_LINKS };
                attributes = Files.readAttributes( nioPath, BasicFileAttributes.class, options );
            }
            catch ( FileSystemException e )
            {
                // NoSuchFileException is a FileSystemException, so a missing path yields null.
                // Other IOExceptions reach the outer catch and are rethrown.
                return null;
            }

            Path link;
            if ( attributes.isSymbolicLink() )
            {
                // The link is read only for symbolic links, and its target stays as stored,
                // without being resolved.
                link = Files.readSymbolicLink( nioPath );
            }
            else
            {
                link = null;
            }

            boolean regularFile = attributes.isRegularFile();
            boolean directory = attributes.isDirectory();
            okio.Path symlinkTarget;
            if ( link != null )
            {
                String separator = okio.Path.DIRECTORY_SEPARATOR;
                // With normalize set to false, the link text is kept as written. A relative target
                // such as ../a stays relative.
                symlinkTarget = okio.Path.get( link.toString(), false );
            }
            else
            {
                symlinkTarget = null;
            }

            Long size = attributes.size();
            FileTime creationTime = attributes.creationTime();
            // Each timestamp that is absent or 0 ms ends up null in the metadata.
            Long createdAtMillis = creationTime != null ? toEpochMillisOrNull( creationTime ) : null;
            FileTime lastModifiedTime = attributes.lastModifiedTime();
            Long lastModifiedAtMillis = lastModifiedTime != null ? toEpochMillisOrNull( lastModifiedTime ) : null;
            FileTime lastAccessTime = attributes.lastAccessTime();
            Long lastAccessedAtMillis = lastAccessTime != null ? toEpochMillisOrNull( lastAccessTime ) : null;
            // The extras map is always empty.
            return new FileMetadata(
                    regularFile, directory, symlinkTarget, size, createdAtMillis, lastModifiedAtMillis, lastAccessedAtMillis, MapsKt.emptyMap()
            );
        }
        catch ( Throwable thrown )
        {
            throw rethrowUnchecked( thrown );
        }
    }

    @Override public final String toString()
    {
        return "NioSystemFileSystem";
    }

    // Rethrows checked I/O exceptions without declaring them.
    @SuppressWarnings( "unchecked" )
    private static <T extends Throwable> RuntimeException rethrowUnchecked( Throwable thrown ) throws T
    {
        // The cast to T is erased, so the throwable leaves as it is, whatever its checked type.
        // The method never returns, and its RuntimeException return type only lets callers write
        // throw in front of the call.
        throw (T)thrown;
    }
}
