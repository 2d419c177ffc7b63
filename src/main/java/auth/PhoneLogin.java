package auth;

/** A login method for SMS login: the phone number and the code sent to it. */
public record PhoneLogin(String phoneNumber, String code) implements LoginMethod {
}
