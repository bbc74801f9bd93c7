package dorriren.it.structuralbeampro;

import android.os.Bundle;
import android.support.v7.app.AppCompatActivity;
import android.support.v7.widget.Toolbar;

public class A_tabellaLU extends AppCompatActivity {

  @Override
  protected void onCreate(Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);
    setContentView(R.layout.a_tabella_lu);

    Toolbar toolbar = findViewById(R.id.tool_bar);
    // If the layout has no tool_bar view, the action bar setup is skipped, including both
    // getSupportActionBar() calls.
    if (toolbar != null) {
      setSupportActionBar(toolbar);
      getSupportActionBar().setDisplayHomeAsUpEnabled(true);
      getSupportActionBar().setHomeButtonEnabled(true);
    }
  }
}
