package dorriren.it.structuralbeampro;

import android.os.Bundle;
import android.support.v7.app.m;
import android.support.v7.widget.Toolbar;

public class A_tabellaLU extends m {

  @Override
  protected void onCreate(Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);
    setContentView(R.layout.a_tabella_lu);

    Toolbar toolbar = (Toolbar) findViewById(R.id.tool_bar);
    // If the layout has no tool_bar view, the action bar setup is skipped, including both i()
    // calls.
    if (toolbar != null) {
      setSupportActionBar(toolbar);
      i().e(true);
      i().d(true);
    }
  }
}
