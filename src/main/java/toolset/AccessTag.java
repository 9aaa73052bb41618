package toolset;

/** Only selects ActionHandler2's tagged constructor overload; it carries nothing, so callers pass null. */
final class AccessTag {
    private AccessTag() {
    }
}
