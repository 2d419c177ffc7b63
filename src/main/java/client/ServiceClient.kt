package client

import app.json.JsonParser

/** The engine's reader of the parts of a JWT, made by the factories as ServiceClient(4). */
class ServiceClient(val kind: Int) : JsonParser()
