package obfuscated;

/**
 * Rendering layer choices: chosen automatically, hardware or software.
 */
public enum RenderLayerType
{
    AUTOMATIC, 
    HARDWARE, 
    SOFTWARE;
}
