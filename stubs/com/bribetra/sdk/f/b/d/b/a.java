// Stand-in for the BribeTra SDK's native ad view binder; the adapter only passes it through.
package com.bribetra.sdk.f.b.d.b;

public class a {
}
