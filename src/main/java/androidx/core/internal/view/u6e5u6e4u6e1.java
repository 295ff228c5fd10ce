package androidx.core.internal.view;

import java.io.ByteArrayOutputStream;

import app.imagecache.StringDecoderD;

/** String decoder. */
public class u6e5u6e4u6e1 {

  public static int ۥۨۧ۟ = 865;


/**
 * Throws NullPointerException when obj is null.
 */
public static int _۟ۡۨ۠ۦ(Object obj) {
    return obj.hashCode();
}

  /**
   * Each of length shorts from offset is XORed with key and kept as a 16-bit char, so 0x41 ^ 3
   * gives 'B'.
   */
  public static String _۟ۢۧۦۥ(short[] buffer, int offset, int length, int key) {
    char[] chars = new char[length];
    for (int i = 0; i < length; i++) {
      chars[i] = (char) (buffer[offset + i] ^ key);
    }
    return new String(chars);
  }

  
    public static int _۟ۧۥۥ۠() {
        // Worked out again on every call from the current StringDecoderD.seed.
        return 0x180 ^ StringDecoderD.seed;
    }
  

public static String _ۣ۟ۢۦۡ(String $string){	
		int $index = 0;
		String hexAlpha="";                          
		String randomKey="";                         
		// randomKey gets 15 numbers from 0 to 15, so 15 to 30 characters, and is new on every
		// call.
		for(int i=0;i<15;i++){                         
			hexAlpha += Integer.toHexString(i); 
			randomKey+=(int)(Math.random()*10)^i;   
		}
		// join encrypted strings to bytes
		ByteArrayOutputStream $bos = new ByteArrayOutputStream($string.length() / 2);        
		// Two characters make one byte, so "4a" gives 74. An odd-length string throws.
		for (int i = 0; i < $string.length(); i+=2){                 
			int $achar = hexAlpha.indexOf($string.charAt(i));            
			int $bchar = hexAlpha.indexOf($string.charAt(i + 1));        
			$bos.write(($achar << 4) | $bchar);                   
		}
		
		byte[] $encryptchars = $bos.toByteArray();      

       
		for(int i=0;i<$encryptchars.length;i++){                      
			
			// The key repeats through the modulo, and randomKey is never empty.
			$encryptchars[i] = (byte) ($encryptchars[i] ^ randomKey.charAt(i % randomKey.length()));
		}   

		// $index is only ever set to 1
		while($index < $encryptchars.length){
			$index = "".length() + 1;
		}
		
		String $decrypted = new String($encryptchars);
		
		return $decrypted;
}
  
}
