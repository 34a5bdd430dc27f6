package unnamed;

/** A voyage diary entry's six parts (ComposeHelpers.createDiaryEntry): time, place, companion, action, quote, goal. */
public final class DiaryTemplate {
    public final String timeAdverbial;
    public final String location;
    public final String companion;
    public final String action;
    public final String quote;
    public final String goal;

    public DiaryTemplate(String timeAdverbial, String location, String companion, String action, String quote, String goal) {
        this.timeAdverbial = timeAdverbial;
        this.location = location;
        this.companion = companion;
        this.action = action;
        this.quote = quote;
        this.goal = goal;
    }
}
