package obfuscated;

/** A named logger (shrunk form), with the three log calls that the code keeps. */
public interface g59 {
    void a();

    void b(String s);

    void c(String s);

    String getName();
}
