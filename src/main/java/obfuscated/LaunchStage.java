/*
 * Three stages with ordinals 0 to 2, in the order Initial, Main, Final.
 */
package obfuscated;

public enum LaunchStage
{
    Initial,
    Main,
    Final;

    private LaunchStage()
    {
    }
}
