/*
 * Immutable value holding a show count, the time of the last show and a clicked flag. Equality and
 * hashing both use exactly these three fields, so equal states always give equal hashes and can
 * serve as hash-map keys.
 */
package obfuscated;

public final class CampaignState{
    public final long showCount;
    public final long lastShowTime;
    public final boolean isClicked;

    public CampaignState(long showCount, long lastShowTime, boolean isClicked){
        this.showCount = showCount;
        this.lastShowTime = lastShowTime;
        this.isClicked = isClicked;
    }
    
    @Override
    public final boolean equals(Object other){
        if (this == other) {
            return true;
        }
        if (!(other instanceof CampaignState)) {
            return false;
        }
        CampaignState that = (CampaignState) other;
        return showCount == that.showCount && 
            lastShowTime == that.lastShowTime && 
            isClicked == that.isClicked;
    }

    @Override
    public final int hashCode(){
        // Boolean.hashCode adds 1231 for true or 1237 for false. Long.hashCode first folds
        // showCount to an int by XORing its high and low halves, then the result is mixed with
        // lastShowTime.
        return Boolean.hashCode(isClicked) + 
            HashUtils.mixHash(Long.hashCode(showCount) * 31, lastShowTime, 31);
    }

    @Override
    public final String toString(){
        StringBuilder sb = new StringBuilder("CampaignState(showCount=")
            .append(showCount)
            .append(", lastShowTime=")
            .append(lastShowTime)
            .append(", isClicked=");
            
        return StringConcat.appendTwo(sb, isClicked, ')');
    }
}
