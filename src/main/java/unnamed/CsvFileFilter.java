package unnamed;

import java.io.File;

import javax.swing.filechooser.FileFilter;

public final class CsvFileFilter extends FileFilter{

	//Accept all directories and all csv files.
    @Override
    public final boolean accept(File f){
        // Directories are accepted so the user can browse into them.
        if (f.isDirectory()){
            return true;
        }     
        String extension = f.getName().toLowerCase();
        // The match ignores case, so ".CSV" passes as well.
        return extension.endsWith(".csv");
    }

    //The description of this filter
    @Override
    public final String getDescription(){
        return "csv file";
    }
}
