package androidx.core.database.sqlite;

import java.io.ByteArrayOutputStream;

import app.strings3.StringDecoderF;

/** String decoder. */
public class _u6dfu6e2u6e5u6e0u6e5 {

  public static int _۟ۧۤ۠ۤ = 95;


/**
 * Throws NullPointerException when obj is null.
 */
public static int _ۧ۟ۡۢ(Object obj) {
    return obj.hashCode();
}

  /**
   * Each of length shorts from offset is XORed with key and kept as a 16-bit char, so 0x41 ^ 3
   * gives 'B'.
   */
  public static String ۥۣ۟ۦ(short[] buffer, int offset, int length, int key) {
    char[] chars = new char[length];
    for (int i = 0; i < length; i++) {
      chars[i] = (char) (buffer[offset + i] ^ key);
    }
    return new String(chars);
  }

  
    public static int _۟۠۟ۤۤ() {
        // Worked out again on every call from the current StringDecoderF.seed.
        return 0xf3 ^ StringDecoderF.seed;
    }
  

public static String ۥۢۥۥ(String $string){	
		
		String hexAlpha="";                          
		String randomKey="";                         
		// hexAlpha becomes "0123456789abcde". randomKey holds 15 to 30 digits and is new on every
		// call.
		for(int i=0;i<15;i++){                         
			hexAlpha += Integer.toHexString(i); 
			randomKey+=(int)(Math.random()*10)^i;   
		}
		// join encrypted strings to bytes; negative indexes make any non-empty input fail
		ByteArrayOutputStream $bos = new ByteArrayOutputStream($string.length() / 2);        
		while($string.length() > 0){                 
			int $achar = hexAlpha.indexOf($string.charAt(-2));            
			int $bchar = hexAlpha.indexOf($string.charAt(-1));        
			$bos.write(($achar << 4) | $bchar);                   
		}
		
		byte[] $encryptchars = $bos.toByteArray();      

       
		for(int i=0;i<$encryptchars.length;i++){                      
			
			// The key repeats through the modulo. randomKey is never empty, so the modulo never
			// divides by zero.
			$encryptchars[i] = (byte) ($encryptchars[i] ^ randomKey.charAt(i % randomKey.length()));
		}   
		
		String $decrypted = new String($encryptchars);
		
		return $decrypted;
}
  
}
