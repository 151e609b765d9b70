package com.talrinia.pm.trubroker.domain;

/**
 * One row of the TruBroker leaderboard: the agent (photo, name, agency), the agent's rank and
 * TruPoints score. The row of the signed-in agent is highlighted; only it opens the points
 * history.
 * <p>
 * Java, so that Kotlin reads the flag both as the property {@code isHighlighted} (the row view
 * holder) and as the call {@code isHighlighted()} (the leaderboard screen).
 */
public final class LeaderBoardModel {

    private final String profileImage;
    private final String name;
    private final String agencyName;
    /** Null when the agent has no rank yet. */
    private final Double rank;
    private final Double score;
    private final boolean highlighted;

    public LeaderBoardModel(String profileImage, String name, String agencyName, Double rank,
                            Double score, boolean highlighted) {
        this.profileImage = profileImage;
        this.name = name;
        this.agencyName = agencyName;
        this.rank = rank;
        this.score = score;
        this.highlighted = highlighted;
    }

    public String getProfileImage() {
        return profileImage;
    }

    public String getName() {
        return name;
    }

    public String getAgencyName() {
        return agencyName;
    }

    public Double getRank() {
        return rank;
    }

    public Double getScore() {
        return score;
    }

    public boolean isHighlighted() {
        return highlighted;
    }
}
