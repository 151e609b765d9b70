/*
 * Stage descriptor that passes StageBase an ordered array of StageTag names chosen by mode and
 * reports an enabled flag fixed at construction. Mode 1 lists Before, State, Transform, Render,
 * Send. Mode 2 lists Receive, Parse, Transform, State, After. Mode 3 lists Before, State,
 * Monitoring, Engine, Receive. Any other mode, including 0 and negatives, lists Before, State,
 * After.
 */
package obfuscated;

public final class PipelineStage extends StageBase {
    /**
     * Kept after construction only for isEnabled's switch; the tag array is fixed in the super
     * call.
     */
    public final int mode;
    public final boolean enabled;
    /**
     * Every tag is a separate object built with 5 as its second argument, so tags with equal names
     * in different modes are still distinct instances. Each tag is created once at class load and
     * shared by all instances with the same mode.
     */
    public static final StageTag initialBefore = new StageTag("Before", 5);
    public static final StageTag initialState = new StageTag("State", 5);
    public static final StageTag initialAfter = new StageTag("After", 5);
    public static final StageTag secondBefore = new StageTag("Before", 5);
    public static final StageTag secondState = new StageTag("State", 5);
    public static final StageTag secondTransform = new StageTag("Transform", 5);
    public static final StageTag secondRender = new StageTag("Render", 5);
    public static final StageTag secondSend = new StageTag("Send", 5);
    public static final StageTag thirdReceive = new StageTag("Receive", 5);
    public static final StageTag thirdParse = new StageTag("Parse", 5);
    public static final StageTag thirdTransform = new StageTag("Transform", 5);
    public static final StageTag thirdState = new StageTag("State", 5);
    public static final StageTag thirdAfter = new StageTag("After", 5);
    public static final StageTag fourthBefore = new StageTag("Before", 5);
    public static final StageTag fourthState = new StageTag("State", 5);
    public static final StageTag fourthMonitoring = new StageTag("Monitoring", 5);
    public static final StageTag fourthEngine = new StageTag("Engine", 5);
    public static final StageTag fourthReceive = new StageTag("Receive", 5);

    /**
     * Runs before this instance's fields are set, because it feeds the super call; it reads only
     * static tags, which class initialization has already built. Each call returns a fresh array
     * holding the shared tags.
     */
    private static StageTag[] stagesFor(int mode) {
        switch (mode) {
            // default is written first, but Java still tests cases 1–3 before falling back to it;
            // for example, mode 0 or 7 yields the three-tag array.
            default: {
                StageTag[] stages = new StageTag[3];
                StageTag before = initialBefore;
                StageTag state = initialState;
                StageTag after = initialAfter;
                stages[0] = before;
                stages[1] = state;
                stages[2] = after;
                return stages;
            }
            case 1: {
                StageTag[] stages = new StageTag[5];
                StageTag before = secondBefore;
                StageTag state = secondState;
                StageTag transform = secondTransform;
                StageTag render = secondRender;
                StageTag send = secondSend;
                stages[0] = before;
                stages[1] = state;
                stages[2] = transform;
                stages[3] = render;
                stages[4] = send;
                return stages;
            }
            case 2: {
                StageTag[] stages = new StageTag[5];
                StageTag receive = thirdReceive;
                StageTag parse = thirdParse;
                StageTag transform = thirdTransform;
                StageTag state = thirdState;
                StageTag after = thirdAfter;
                stages[0] = receive;
                stages[1] = parse;
                stages[2] = transform;
                stages[3] = state;
                stages[4] = after;
                return stages;
            }
            case 3: {
                StageTag[] stages = new StageTag[5];
                StageTag before = fourthBefore;
                StageTag state = fourthState;
                StageTag monitoring = fourthMonitoring;
                StageTag engine = fourthEngine;
                StageTag receive = fourthReceive;
                stages[0] = before;
                stages[1] = state;
                stages[2] = monitoring;
                stages[3] = engine;
                stages[4] = receive;
                return stages;
            }
        }
    }

    @Override
    public final boolean isEnabled() {
        switch (mode) {
            case 0:
                return enabled;
            case 1:
                return enabled;
            case 2:
                return enabled;
            default:
                return enabled;
        }
    }

    /**
     * stagesFor is called inside the super argument because Java allows no statements before
     * super; for example, new PipelineStage(2, true) gets Receive, Parse, Transform, State, After
     * and reports enabled.
     */
    public PipelineStage(int mode, boolean enabled) {
        super(stagesFor(mode));
        this.mode = mode;
        this.enabled = enabled;
    }
}
