/*
 * Turns a tap on a menu list into the start of another screen. The item's position selects an
 * Activity class, an explicit Intent is built with the owning activity as its context, and that
 * activity starts it. Positions 0 through 53 each have exactly one target, and any other position
 * returns without starting anything.
 */
package dorriren.it.structuralbeampro;

import android.content.Intent;
import android.view.View;
import android.widget.AdapterView;

class MenuItemClickListener implements AdapterView.OnItemClickListener
{	
    /**
     * The owning activity serves both as the Intent's context and as the component that starts the
     * new screen.
     */
    private final MyActivity activity; 
    
	MenuItemClickListener(MyActivity activity) 
    {
        this.activity = activity;
    }
	
	@Override
	public void onItemClick(AdapterView<?> parent, View view, int position, long id) 
	{      
       // Starts as null, but every case assigns it and the default case returns first, so
       // startActivity is reached only with a built Intent.
       Intent intent=null;
       
       // The position is the tapped item's index in the list, so these case numbers must follow
       // the list's order, and inserting an item means shifting every later case by one. The id
       // argument is not read.
       switch(position)
       {
       case 0:  intent = new Intent(activity, TraveApp.class);
    			break;
       case 1:  intent = new Intent(activity, TraveInc.class);
    			break;
       case 2:  intent = new Intent(activity, TraveAppTri.class);
    			break;
       case 3:  intent = new Intent(activity, SupportedConMed.class);
				break;
       case 4:  intent = new Intent(activity, TraveIncConc.class);
				break;
       // Position 5 opens TraveIncAppDistr, the activity type that BeamResultsClickListener2 takes
       // as its owner.
       case 5:  intent = new Intent(activity, TraveIncAppDistr.class);
				break;
        case 6: intent = new Intent(activity, cant_tri.class);
                break;
        case 7: intent = new Intent(activity, traveAppTriMed.class);
                break;
        case 8: intent = new Intent(activity, travIncAppTri.class);
                break;
        case 9: intent = new Intent(activity, TrvDoppioIncastro.class);
                break;
        case 10: intent = new Intent(activity, DueCampate.class);
                break;
        case 11: intent = new Intent(activity, IncastrataDueCampate.class);
                break;
        case 12: intent = new Intent(activity, IncastrataDueCampateCaricoUna.class);
                break;
        case 13: intent = new Intent(activity, TraveAppoggiataConSbalzo.class);
                break;
        case 14: intent = new Intent(activity, TraveSbalzoConc.class);
                break;
        // From here through position 31 the target is S followed by the position plus one:
        // position 15 opens S16, position 20 opens S21 and position 31 opens S32.
        case 15: intent = new Intent(activity, S16.class);
                break;
        case 16: intent = new Intent(activity, S17.class);
                break;
       	case 17: intent = new Intent(activity, S18.class);
                 break;
   	 	case 18: intent = new Intent(activity, S19.class);
                 break;
        case 19: intent = new Intent(activity, S20.class);
                 break;
        case 20: intent = new Intent(activity, S21.class);
        		 break;
        case 21: intent = new Intent(activity, S22.class);
        		 break;
        case 22: intent = new Intent(activity, S23.class);
       			 break;
        case 23: intent = new Intent(activity, S24.class);
         		 break;
		case 24: intent = new Intent(activity, S25.class);
		 		 break;
		case 25: intent = new Intent(activity, S26.class);
	 			 break;
		case 26: intent = new Intent(activity, S27.class);
	 			 break;
       case 27: intent = new Intent(activity, S28.class);
       			break;
       case 28: intent = new Intent(activity, S29.class);
       			break;
       case 29: intent = new Intent(activity, S30.class);
       			break;
       case 30: intent = new Intent(activity, S31.class);
       			break;    
       case 31: intent = new Intent(activity, S32.class);
       			break;
	   case 32: intent = new Intent(activity, TelaioIncastrato.class);
					break;
	   case 33: intent = new Intent(activity, TelaioIncernierato.class);
					break;
       case 34: intent = new Intent(activity, SezioneQuandrata.class);
       				 break;
	   case 35: intent = new Intent(activity, SezioneRettangolare.class);
	   				 break;
       case 36: intent = new Intent(activity, DoppioT.class);
       				 break;
       case 37: intent = new Intent(activity, RettangolareCavo.class);
       				 break;
       case 38: intent = new Intent(activity, SezioneC.class);
       				 break;
       case 39: intent = new Intent(activity, Tondino.class);
   				 break;
       case 40: intent = new Intent(activity, CircolareCava.class);
   				 break;
       case 41: intent = new Intent(activity, TabellaPesi.class);
   				 break;
       case 42: intent = new Intent(activity, TabellaIpe.class);
   				 break;
       case 43: intent = new Intent(activity, TabellaHe.class);
   				 break;
       case 44: intent = new Intent(activity, TabellaHEB.class);
   				 break;
       case 45: intent = new Intent(activity, TabellaHEM.class);
   				 break;
		case 46: intent = new Intent(activity, SShapes.class);
		 		 break;
	   case 47: intent = new Intent(activity, TabellaTondini.class);
				break;
	   case 48: intent = new Intent(activity, ProgettoTrave.class);		 		 
				break;
	   case 49: intent = new Intent(activity, WeightCalculator.class);
	   			break;
		case 50: intent = new Intent(activity, Monie.class);
				break;
	   case 51: intent = new Intent(activity, SteelSections.class);
	   			break;
		case 52: intent = new Intent(activity, VerificaAcciaio.class);
				break;
       case 53: intent = new Intent(activity, PressureUnitConverter.class);
                break;
       // Any position outside 0 to 53 ends the handler here without starting a screen.
       default: return;
       }

        // No extras or flags are added, so the target screen receives a bare explicit Intent
        // carrying no input values.
        activity.startActivity(intent);
	}
	
}
