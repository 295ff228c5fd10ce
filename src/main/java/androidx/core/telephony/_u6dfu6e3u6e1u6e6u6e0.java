package androidx.core.telephony;

import androidx.arch.core._u6dfu6e7u6dfu6e1u6e8;

import java.io.ByteArrayOutputStream;

/** String decoder. */
public class _u6dfu6e3u6e1u6e6u6e0 {

  public static int _ۣ۠ۡۥ = -680;


/**
 * Throws NullPointerException when obj is null.
 */
public static int _ۣ۟ۡۧ(Object obj) {
    return obj.hashCode();
}

  /**
   * Each of length shorts from offset is XORed with key and kept as a 16-bit char, so 0x41 ^ 3
   * gives 'B'.
   */
  public static String _ۡۦۨ۟(short[] buffer, int offset, int length, int key) {
    char[] chars = new char[length];
    for (int i = 0; i < length; i++) {
      chars[i] = (char) (buffer[offset + i] ^ key);
    }
    return new String(chars);
  }

  
    public static int _ۣۢۤۢ() {
        // The int 0xFFFFFFFF widens to long -1, so the mask keeps 774 unchanged before the XOR.
        return (int) ((long) 774l&0xFFFFFFFF) ^ _u6dfu6e7u6dfu6e1u6e8._۟۠ۨۢۦ;
    }
  

public static String _ۣ۟ۦۨۦ(String $string){	
		int $index = 0;
		String hexAlpha="";                          
		String randomKey="";                         
		// hexAlpha becomes "0123456789abcde". randomKey holds 15 to 30 digits and is new on every
		// call.
		for(int i=0;i<15;i++){                         
			hexAlpha += Integer.toHexString(i); 
			randomKey+=(int)(Math.random()*10)^i;   
		}
		// join encrypted strings to bytes
		ByteArrayOutputStream $bos = new ByteArrayOutputStream($string.length() / 2);        
		// Two characters make one byte, so "4a" gives 4 << 4 | 10 = 74. An odd-length string
		// throws on the last charAt.
		for (int i = 0; i < $string.length(); i+=2){                 
			int $achar = hexAlpha.indexOf($string.charAt(i));            
			int $bchar = hexAlpha.indexOf($string.charAt(i + 1));        
			$bos.write(($achar << 4) | $bchar);                   
		}
		
		byte[] $encryptchars = $bos.toByteArray();      

		// $flag is set back to "a" on every pass, so this loop does not end
		String $flag = "a";
		while($flag.length() > 0){
			$flag = "";
			if("".length() == 0){
				$flag = "a";
			}
		}

		int $keyCounter = $flag.length();
               
		for(int i=0;i<$keyCounter;i++){                      
			
			$encryptchars[i] = (byte) ($encryptchars[i] ^ randomKey.charAt(i % randomKey.length()));
		}   

		// $index is only ever set to 1
		while($index < $encryptchars.length){
			$index = "".length() + 1;
		}
		
		// Bytes are read with the platform default charset.
		String $decrypted = new String($encryptchars);
		
		return $decrypted;
}
  
}
