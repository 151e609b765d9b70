package obfuscated;

import java.io.FileNotFoundException;
import java.nio.file.FileSystemException;
import java.nio.file.Files;
import java.nio.file.LinkOption;
import java.nio.file.NoSuchFileException;
import java.nio.file.Path;
import java.nio.file.Paths;
import java.nio.file.StandardCopyOption;
import java.nio.file.attribute.BasicFileAttributes;
import java.nio.file.attribute.FileTime;

public final class NioFileSystem extends FileSystemBase
{
    /**
     * A time of exactly 0 ms is reported as null, the same as an absent time.
     * FileTime.fromMillis(0) gives null, while fromMillis(1) gives 1.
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

    @Override public final void atomicMove( FileLocation source, FileLocation target )
    {
        try
        {
            target.getClass();

            try
            {
                Path sourcePath = Paths.get( source.path.s() );
                sourcePath.getClass();
                Path targetPath = Paths.get( target.path.s() );
                targetPath.getClass();
                // The move is requested as atomic. If source and target paths cannot be resolved,
                // no file is touched.
                Files.move( sourcePath, targetPath, StandardCopyOption.ATOMIC_MOVE, StandardCopyOption.REPLACE_EXISTING );
                return;
            }
            catch ( NoSuchFileException e )
            {
                // A missing path surfaces as FileNotFoundException carrying the original message,
                // not as NoSuchFileException.
                throw new FileNotFoundException( e.getMessage() );
            }
            catch ( UnsupportedOperationException e )
            {
                // An UnsupportedOperationException from the move is turned into the "atomic move
                // not supported" message.
                DnErrors.throwIoException( "atomic move not supported" );
                return;
            }
        }
        catch ( Throwable thrown )
        {
            // Every exception, checked or not, leaves this method unwrapped.
            throw rethrowUnchecked( thrown );
        }
    }

    @Override public final ProgressState readMetadata( FileLocation source )
    {
        try
        {
            source.getClass();
            Path nioPath = Paths.get( source.path.s() );
            nioPath.getClass();
            BasicFileAttributes attributes;
            try
            {
                // NOFOLLOW_LINKS reads the link itself, so isSymbolicLink can be true and the
                // target is read separately below.
                LinkOption[] options = { LinkOption.NOFOLLOW_LINKS };
                attributes = Files.readAttributes( nioPath, BasicFileAttributes.class, options );
            }
            catch ( FileSystemException e )
            {
                // Any FileSystemException, including a missing file, yields null instead of
                // throwing. Other I/O errors propagate.
                return null;
            }

            Path link;
            if ( attributes.isSymbolicLink() )
            {
                link = Files.readSymbolicLink( nioPath );
            }
            else
            {
                link = null;
            }

            boolean regularFile = attributes.isRegularFile();
            boolean directory = attributes.isDirectory();
            FileLocation symlinkTarget;
            if ( link != null )
            {
                String separator = FileLocation.SEPARATOR;
                symlinkTarget = ActivityNavigator.r( link.toString(), false );
            }
            else
            {
                symlinkTarget = null;
            }

            // Size is always present. Each time is null when the attribute is null or equals 0 ms.
            Long size = attributes.size();
            FileTime creationTime = attributes.creationTime();
            Long createdAtMillis = creationTime != null ? toEpochMillisOrNull( creationTime ) : null;
            FileTime lastModifiedTime = attributes.lastModifiedTime();
            Long lastModifiedAtMillis = lastModifiedTime != null ? toEpochMillisOrNull( lastModifiedTime ) : null;
            FileTime lastAccessTime = attributes.lastAccessTime();
            Long lastAccessedAtMillis = lastAccessTime != null ? toEpochMillisOrNull( lastAccessTime ) : null;
            return new ProgressState(
                    regularFile, directory, symlinkTarget, size, createdAtMillis, lastModifiedAtMillis, lastAccessedAtMillis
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
        throw (T)thrown;
    }
}
