// Stand-in for the MoEngage SDK, which no registry serves: its debugger screen.
package com.moengage.sdk.debugger;

import androidx.appcompat.app.AppCompatActivity;

public class MoEDebuggerActivity extends AppCompatActivity {
}
