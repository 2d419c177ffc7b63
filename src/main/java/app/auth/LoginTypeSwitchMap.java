package app.auth;

// Switch table used when branching on LoginType.
public abstract class LoginTypeSwitchMap {
    public static final int[] $SwitchMap$app$auth$LoginType;

    static {
        int[] mapping = new int[LoginMethod.values().length];
        try {
            LoginMethod customAccessToken = LoginMethod.CUSTOM_ACCESS_TOKEN;
            // Entry 0 is written directly, so CUSTOM_ACCESS_TOKEN must stay the first LoginMethod
            // constant.
            mapping[0] = 1;
        } catch (NoSuchFieldError e) {}
        $SwitchMap$app$auth$LoginType = mapping;
    }
}
