// The lambda group B2.b_2 under the name OauthInitResource uses.
package app.lambdas;

public final class LambdaImpl extends B2.b_2 {
    /**
     * Passes id to the superclass constructor unchanged and adds no members.
     */
    public LambdaImpl(int id) {
        super(id);
    }
}
