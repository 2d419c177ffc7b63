package app.auth2

/** What an OAuth redirect brings back to a waiting flow ([OAuthFlowCanceller.pendingFlow]); nothing delivers one yet. */
class OAuthCallbackData
