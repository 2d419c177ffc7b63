package app.auth;

// Switch table used when branching on LoginType.
public abstract class LoginTypeSwitchMap {
    public static final int[] $SwitchMap$app$auth$LoginType;

    static {
        int[] mapping = new int[LoginType.values().length];
        try {
            LoginType customAccessToken = LoginType.CustomAccessToken;
            // Entry 0 is written directly, so CustomAccessToken must stay the first LoginType
            // constant.
            mapping[0] = 1;
        } catch (NoSuchFieldError e) {}
        $SwitchMap$app$auth$LoginType = mapping;
    }
}
