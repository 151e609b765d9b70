/*
 * Static wrappers over android.system.Os that close, seek and duplicate a file descriptor. Any
 * ErrnoException from the system call passes up to the caller.
 */
package obfuscated;

import android.system.ErrnoException;
import android.system.Os;

import java.io.FileDescriptor;

public abstract class FileDescriptorOps
{
    public static void closeFd(FileDescriptor fd) throws ErrnoException
    {
        Os.close(fd);
    }

    public static long seekFd(FileDescriptor fd, long offset, int whence) throws ErrnoException
    {
        // Returns the resulting offset measured from the start of the file.
        return Os.lseek(fd, offset, whence);
    }

    public static FileDescriptor duplicateFd(FileDescriptor src) throws ErrnoException
    {
        return Os.dup(src);
    }
}
